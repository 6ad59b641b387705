package unnamed

import kotlinx.coroutines.flow.Flow

/** Opens a lock's CMD: checks the secret and NFC, then selects the CMD applet and sends it the secret. */
interface CmdOpener {
    @Throws(NfcNotAvailableException::class, NfcDisabledException::class)
    fun checkNfcReady()

    /** Runs the steps in order and hands their states on; it stops at the first step that fails. */
    fun open(lockId: LockId): Flow<CmdOpeningState>
}

/** The states of opening a CMD. */
sealed interface CmdOpeningState

object OpenCmdStart : CmdOpeningState
object OpenCmdNoSecret : CmdOpeningState
object OpenCmdNfcUnavailable : CmdOpeningState
object OpenCmdNotReady : CmdOpeningState
object SelectCmdStart : CmdOpeningState
object SelectCmdSuccess : CmdOpeningState
object SelectCmdFailure : CmdOpeningState
object SelectCmdTagLost : CmdOpeningState
object SendSecretStart : CmdOpeningState
object SendSecretSuccess : CmdOpeningState
object SendSecretTagLost : CmdOpeningState
object SecretProtocolError : CmdOpeningState
object SecretTransportError : CmdOpeningState
object SecretUnknownError : CmdOpeningState

typealias Request = ApduCommand

/** The lock refused what was sent (a wrong secret). */
class ProtocolException(message: String) : Exception(message)

/** The lock could not carry the command to its CMD. */
class TransportException(message: String) : Exception(message)

/** The CMD applet: its AID, and whether the lock selected it. */
class CmdConfig(val logger: Logger) {
    val aid: ByteArray = AID

    fun processResponse(response: ApduResponse): Result<Unit> = response.toResult("Select CMD")

    companion object {
        val AID = byteArrayOf(0xF0.toByte(), 0x43, 0x4D, 0x44, 0x01)
    }
}

/** The command that hands the personal secret to the CMD, and what its answer means. */
class CmdChannel {
    var secret = ByteArray(0)

    fun createCommand() = ApduCommand(0x80.toByte(), INS_SECRET, 0x00, 0x00, secret, 0x00)

    fun processResponse(response: ApduResponse): Result<Unit> = when {
        response.isSuccess -> Result.success(Unit)
        response.sw == 0x6982 -> Result.failure(ProtocolException("Secret refused"))
        response.sw shr 8 == 0x64 -> Result.failure(TransportException("CMD unreachable: %04X".format(response.sw)))
        else -> Result.failure(IllegalStateException("Unexpected answer %04X".format(response.sw)))
    }

    companion object {
        const val INS_SECRET: Byte = 0x30
    }
}

/** The personal secret as the bytes sent to the CMD. */
object SecretEncoder {
    fun encode(secret: String): ByteArray = secret.encodeToByteArray()
}

/** A lock's personal secret (LockEntity.personalSecret), null when the lock has none. */
class PersonalSecret(val secret: String?)

class SecretRepository(private val database: AppDatabase) {
    /** The lock's personal secret; null when the lock is unknown. */
    suspend fun getSecret(lockId: LockId): PersonalSecret? =
        database.handle.db.query("SELECT personalSecret FROM LockEntity WHERE vuid = ?", lockId.asString())
            .use { if (it.moveToNext()) PersonalSecret(it.getString(0)) else null }
}
