package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

typealias AndroidLogger = Logger

typealias Clock = kotlinx.datetime.Clock

typealias SystemTime = kotlinx.datetime.Clock.System

typealias LockTicket = Ticket

/** Installs a lock's configurations on the lock. */
interface LockConfigurationRepository {
    /** Checks the ticket, the configurations and NFC, then installs over NFC and hands the states on. */
    fun install(lockId: LockId): Flow<ConfigurationState>
}

enum class ConfigurationState {
    StartingSession, CheckingConfiguration, NoTicket, NoConfiguration, ReadyToInstall, NfcNotAvailable, NfcDisabled,
    Selecting, Selected, SelectFailed, SelectTagLost, SendingTicket, TicketSent, TicketFailed, TicketTagLost,
    Installing, InstallFailed, InstallTagLost, Installed,
}

enum class InstallResult { Installed, Failed }

/** A configuration of a lock (a LockConfigurationEntity row): its type and content. */
class ConfigEntry(val type: Int, val content: String)

/** The lock's configurations, from LockConfigurationEntity. */
class LockConfigSource(private val database: AppDatabase) {
    suspend fun load(lockId: LockId): List<ConfigEntry> =
        database.handle.db.query("SELECT type, content FROM LockConfigurationEntity WHERE lockVuid = ? ORDER BY type", lockId.asString()).use {
            generateSequence { if (it.moveToNext()) ConfigEntry(it.getLong(0).toInt(), it.getString(1)) else null }.toList()
        }
}

/** The app's configuration store. */
interface ConfigRepository

/** The app's session manager. */
interface SessionManager

/** The app's lock store. */
interface LockStore

/** Selects the lock's applet for a ticket's exchange. */
class P2pSender {
    lateinit var ticket: LockTicket

    fun selectCommand() = ApduCommand(0x00, 0xA4.toByte(), 0x04, 0x00, LockOpeningRepository.LOCK_AID, 0x00)

    fun parseSelectResponse(response: ApduResponse): Result<Unit> = response.toResult("Select")
}

/** Hands the lock a ticket (its nonce and content) with the time it is sent. */
class LockStorage {
    lateinit var ticket: LockTicket
    var timestamp = 0L

    fun ticketCommand() = ApduCommand(0x80.toByte(), INS_TICKET, 0x00, 0x00, timestamp.toBytes() + ticket.enNonce.toBytes() + ticket.content, 0x00)

    fun parseTicketResponse(response: ApduResponse): Result<Unit> = response.toResult("Ticket")

    companion object {
        const val INS_TICKET: Byte = 0x22
    }
}

/** Installs configurations: each as its type, its length and its content. */
class ConfigInstaller {
    var configs: List<ConfigEntry> = emptyList()

    fun installCommand() = ApduCommand(
        0x80.toByte(), INS_INSTALL, 0x00, 0x00,
        configs.fold(ByteArray(0)) { data, c -> c.content.encodeToByteArray().let { data + c.type.toByte() + it.size.toByte() + it } }, 0x00,
    )

    fun parseInstallResponse(response: ApduResponse): Result<Unit> = response.toResult("Install")

    companion object {
        const val INS_INSTALL: Byte = 0x24
    }
}

/** Success on 9000, else the step's refusal with the status word. */
internal fun ApduResponse.toResult(step: String): Result<Unit> =
    if (isSuccess) Result.success(Unit) else Result.failure(ProtocolException("$step refused: %04X".format(sw)))

/** A number as its eight bytes, most significant first. */
fun Long.toBytes() = ByteArray(8) { (this ushr (56 - 8 * it)).toByte() }

/** The tickets a lock can still use, from TicketEntity. */
class TicketRepository(private val ticketDao: TicketDao) {
    suspend fun fetch(lockId: LockId, level: Int, now: Instant): LockTicket? = ticketDao.findUsable(lockId, level, now.toEpochMilliseconds())
}

/** Asks the server for a new ticket of a level of assurance, and keeps it as a TicketEntity row. */
class LoaService(private val database: AppDatabase, private val server: TicketServer) {
    suspend fun fetch(lockId: LockId, level: Int): Long? {
        val issued = server.issueTicket(lockId.asString(), level) ?: return null
        database.handle.db.execSQL(
            "INSERT INTO TicketEntity (enNonce, sessionKey, content, loa, lockVuid, usageCount, expiredAt, updatedAt, createdAt)" +
                " VALUES(?, ?, ?, ?, ?, 0, ?, ?, ?)",
            issued.enNonce, issued.sessionKey, issued.content, level, lockId.asString(), issued.expiredAt, issued.issuedAt, issued.issuedAt,
        )
        return issued.enNonce
    }
}
