package unnamed

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred

/** The tag left the field (or the link failed) during an exchange. */
class TagConnectionLostException(cause: IOException) : Exception(cause.message, cause)

/** A connected ISO-DEP tag: sends command APDUs and gives back their responses. */
class TagConnection(private val isoDep: IsoDep) {
    fun transceive(command: ApduCommand): ApduResponse =
        try {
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
