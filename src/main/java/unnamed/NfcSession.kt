package unnamed

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred

/** The tag left the field (or the link failed) during an exchange. */
class TagConnectionLostException(cause: IOException) : Exception(cause.message, cause)

typealias NfcException = TagConnectionLostException

/** The device has no NFC. */
class NfcNotAvailableException : Exception("NFC is not available on this device")

/** The device's NFC is switched off. */
class NfcNotReadyException : Exception("NFC is disabled")

typealias NfcDisabledException = NfcNotReadyException

typealias NfcState = AndroidNfcSupportProvider

typealias NfcSessionHandler = TagConnection

/** A connected ISO-DEP tag: sends command APDUs and gives back their responses. */
class TagConnection(private val isoDep: IsoDep) {
    /** Sends the command, with the given timeout when there is one. */
    fun transceive(command: ApduCommand, timeoutMs: Int? = null): ApduResponse =
        try {
            timeoutMs?.let { isoDep.timeout = it }
            ApduResponse(isoDep.transceive(command.toBytes()))
        } catch (e: IOException) {
            throw TagConnectionLostException(e)
        }

    fun close() = isoDep.close()
}

/** An NFC reader-mode session on the activity's adapter, waiting for an ISO-DEP tag. */
class NfcSession(private val activity: Activity) {
    /** Waits for an ISO-DEP tag and connects to it; null when the device has no NFC or it is off. */
    suspend fun start(): TagConnection? {
        val adapter = NfcAdapter.getDefaultAdapter(activity)?.takeIf { it.isEnabled } ?: return null
        val found = CompletableDeferred<TagConnection>()
        adapter.enableReaderMode(activity, { tag ->
            val isoDep = IsoDep.get(tag)
            if (isoDep != null && !found.isCompleted) {
                isoDep.connect()
                found.complete(TagConnection(isoDep))
            }
        }, NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null)
        return found.await()
    }

    fun stopSession() {
        NfcAdapter.getDefaultAdapter(activity)?.disableReaderMode(activity)
    }
}
