/*
 * Opens a lock's CMD over NFC, reporting each stage as a CmdOpeningState on the flow returned by
 * open. open first calls openCmd, which looks up the lock's secret and checks NFC, then starts a
 * dispatcher session. Only if that gives a handler does it run selectCmd, and it runs sendSecret
 * only when the select succeeded. A failing stage emits its own error state and returns null or
 * false, which ends the sequence. Once a session has started, it is stopped on every exit path.
 */
package unnamed

import android.nfc.NfcAdapter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class CmdOpeningRepository(
    private val dispatcher: NfcSession,
    private val cmdConfig: CmdConfig,
    private val cmdChannel: CmdChannel,
    private val nfcSupport: NfcState,
    private val secretRepository: SecretRepository,
    private val logger: Logger
) : CmdOpener {
    
    init {
        logger.tag = "CmdOpeningRepository"
    }
    
    suspend fun openCmd(scope: ProducerScope<CmdOpeningState>, lockId: LockId): String? {
        scope.send(OpenCmdStart)
        // A missing secret is reported before NFC is checked, so a device without NFC still sees
        // OpenCmdNoSecret first.
        val secret = secretRepository.getSecret(lockId)?.secret ?: run {
            logger.error("No personal secret available for lock $lockId")
            scope.send(OpenCmdNoSecret)
            return null
        }
        return try {
            checkNfcReady()
            secret
        } catch (e: NfcNotAvailableException) {
            logger.error("Can't open CMD: ${e.message}")
            scope.send(OpenCmdNfcUnavailable)
            null
        } catch (e: NfcDisabledException) {
            logger.error("Can't open CMD: ${e.message}")
            scope.send(OpenCmdNotReady)
            null
        }
    }
    
    internal suspend fun sendSecret(scope: ProducerScope<CmdOpeningState>, handler: NfcSessionHandler, secret: String): Boolean {
        scope.send(SendSecretStart)
        return try {
            // The encoded secret is stored on the shared cmdChannel, so each call overwrites the
            // secret left by an earlier opening.
            cmdChannel.secret = SecretEncoder.encode(secret)
            val secretCommand = cmdChannel.createCommand()
            handler.transceive(command = secretCommand)
                .let { cmdChannel.processResponse(it) }
                .onFailure { error ->
                    // The failure kind decides which error state is reported
                    scope.send(
                        when (error) {
                            is ProtocolException -> SecretProtocolError
                            is TransportException -> SecretTransportError
                            else -> SecretUnknownError
                        }
                    )
                    // onFailure is inline, so this returns from sendSecret itself and
                    // SendSecretSuccess is never sent.
                    return false
                }
            
            scope.send(SendSecretSuccess)
            true
        } catch (e: NfcException) {
            logger.error("Tag lost when sending CMD secret")
            scope.send(SendSecretTagLost)
            false
        }
    }
    
    internal suspend fun selectCmd(scope: ProducerScope<CmdOpeningState>, handler: NfcSessionHandler): Boolean {
        scope.send(SelectCmdStart)
        return try {
            cmdConfig.logger.debug("Processing select CMD command")
            // This is an ISO 7816 SELECT by name (INS 0xA4, P1 4) carrying the configured AID,
            // with le 0.
            val selectCommand = Request(cla = 0, ins = 0xA4.toByte(), p1 = 4, p2 = 0, data = cmdConfig.aid, le = 0)
            cmdConfig.logger.debug("Generated select CMD command : $selectCommand")
            
            handler.transceive(command = selectCommand)
                .let { cmdConfig.processResponse(it) }
                .onFailure { scope.send(SelectCmdFailure); return false }
            
            scope.send(SelectCmdSuccess)
            true
        } catch (e: NfcException) {
            logger.error("Tag lost in select CMD")
            scope.send(SelectCmdTagLost)
            false
        }
    }
    
    @Throws(NfcNotAvailableException::class, NfcDisabledException::class)
    override fun checkNfcReady() {
        // A missing default adapter means the device has no NFC at all. An adapter that exists but
        // is off gives NfcDisabledException instead.
        if (NfcAdapter.getDefaultAdapter(nfcSupport.context) == null) throw NfcNotAvailableException()
        if (!nfcSupport.isEnabled) throw NfcDisabledException()
    }

    override fun open(lockId: LockId): Flow<CmdOpeningState> = channelFlow {
        val secret = openCmd(this, lockId) ?: return@channelFlow
        // A null handler ends the flow without emitting any state here.
        val handler = dispatcher.start() ?: return@channelFlow
        try {
            if (selectCmd(this, handler)) sendSecret(this, handler, secret)
        } finally {
            // Runs even if the collector cancels mid-exchange, so the NFC session is not left
            // open.
            dispatcher.stopSession()
        }
    }
}
