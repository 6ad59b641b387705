package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** What an opening shows while it runs, and how it ends. */
enum class OpeningState { WaitingForTag, SendingTicket, LockRefused, Opened, NoTicketAvailable, RetryLimitReached }

/** How one pass of the opening rounds ended. */
enum class OpeningRoundResult { Success, InvalidNonce, Aborted, TagLost }

/** A lock's ticket (a TicketEntity row): what the lock checks before it opens. */
class Ticket(val rawId: Long, val enNonce: Long, val content: ByteArray)

fun formatTicketId(rawId: Long): String = rawId.toString()

/** The signed-in user's account. */
class AccountStore(private val signIn: SignInService) {
    suspend fun currentUserId(): Long? = signIn.session?.userId
}

/** The tickets of the locks (TicketEntity). */
class TicketDao(private val database: AppDatabase) {
    /** The lock's latest ticket. */
    fun findByLock(lockId: LockId): Ticket? = find("lockVuid = ?", lockId.asString())

    /** The lock's latest ticket of at least the level of assurance that has not expired at now. */
    fun findUsable(lockId: LockId, level: Int, now: Long): Ticket? =
        find("lockVuid = ? AND loa >= ? AND (expiredAt IS NULL OR expiredAt > ?)", lockId.asString(), level, now)

    private fun find(where: String, vararg args: Any): Ticket? =
        database.handle.db.query("SELECT id, enNonce, content FROM TicketEntity WHERE $where ORDER BY createdAt DESC, id DESC LIMIT 1", *args)
            .use { if (it.moveToNext()) Ticket(it.getLong(0), it.getLong(1), it.getBlob(2)) else null }
}

/** The openings of the locks (LockOpeningHistoryEntity), each under the name of the user who opened. */
class OpeningHistory(private val database: AppDatabase, private val accountStore: AccountStore) {
    suspend fun recordOpening(lockId: LockId, at: Instant) {
        val userId = accountStore.currentUserId() ?: return
        database.handle.db.execSQL(
            "INSERT OR REPLACE INTO LockOpeningHistoryEntity (lockVuid, actorName, actorInitials, date, eventLabel)" +
                " SELECT lockVuid, firstname || ' ' || lastname, substr(firstname, 1, 1) || substr(lastname, 1, 1), ?," +
                " COALESCE((SELECT label FROM EventCodeEntity WHERE code = ?), ?) FROM UserEntity WHERE id = ? AND lockVuid = ?",
            at.toEpochMilliseconds(), OPENED, OPENED, userId, lockId.asString(),
        )
    }
}

/** Requests waiting for the server (PendingRequestEntity). */
class PendingRequestDao(private val database: AppDatabase) {
    fun add(endpoint: String, body: String, userId: Long) {
        val now = Clock.System.now().toEpochMilliseconds()
        database.handle.db.execSQL(
            "INSERT INTO PendingRequestEntity (id, endpoint, method, body, contentType, retryCount, createdAt, updatedAt, userId)" +
                " VALUES(?, ?, 'POST', ?, 'application/json', 0, ?, ?, ?)",
            UUID.randomUUID().toString(), endpoint, body, now, now, userId,
        )
    }
}

/** The event code of a successful opening. */
private const val OPENED = "80"

/**
 * The steps of an opening: the ticket, the tag, the exchange with the lock, and what is kept and
 * reported afterwards.
 */
class LockOpeningRepository(
    val logger: Logger,
    val accountStore: AccountStore,
    val ticketDao: TicketDao,
    val nfcReader: NfcSession,
    val openingHistory: OpeningHistory,
    private val pendingRequests: PendingRequestDao,
) {
    suspend fun findTicket(collector: FlowCollector<OpeningState>, lockId: LockId): Ticket? =
        ticketDao.findByLock(lockId) ?: null.also { collector.emit(OpeningState.NoTicketAvailable) }

    suspend fun handleMissingTicket(lockId: LockId, userId: Long) {
        logger.warn("No ticket for lock $lockId and user $userId, the lock cannot be opened")
    }

    suspend fun waitForTag(collector: FlowCollector<OpeningState>): TagConnection {
        collector.emit(OpeningState.WaitingForTag)
        return checkNotNull(nfcReader.start()) { "NFC is not available" }
    }

    /** Selects the lock's applet, then sends the ticket's nonce and content; the lock opens or refuses. */
    suspend fun runOpeningRounds(
        collector: FlowCollector<OpeningState>,
        lockId: LockId,
        userId: Long,
        ticket: Ticket,
        tag: TagConnection,
    ): OpeningRoundResult {
        try {
            if (!tag.transceive(P2pSender().selectCommand()).isSuccess) {
                logger.warn("Lock $lockId has no opening applet")
                collector.emit(OpeningState.LockRefused)
                return OpeningRoundResult.Aborted
            }
            collector.emit(OpeningState.SendingTicket)
            val response = tag.transceive(ApduCommand(0x80.toByte(), INS_OPEN, 0x00, 0x00, ticket.enNonce.toBytes() + ticket.content, 0x00))
            return when (response.sw) {
                0x9000 -> OpeningRoundResult.Success
                SW_INVALID_NONCE -> OpeningRoundResult.InvalidNonce
                else -> {
                    logger.warn("Lock $lockId refused ticket ${formatTicketId(ticket.rawId)} of user $userId: %04X".format(response.sw))
                    collector.emit(OpeningState.LockRefused)
                    OpeningRoundResult.Aborted
                }
            }
        } catch (e: TagConnectionLostException) {
            return OpeningRoundResult.TagLost
        }
    }

    /** Queues the opening's report (its event code) for the server. */
    suspend fun reportOpening(lockId: LockId, userId: Long, ticketId: String, code: String) {
        val body = buildJsonObject {
            put("lockVuid", lockId.asString())
            put("ticketId", ticketId)
            put("eventCode", code)
        }
        pendingRequests.add("locks/${lockId.asString()}/events", body.toString(), userId)
    }

    suspend fun onOpeningCompleted(lockId: LockId, tag: TagConnection) {
        tag.close()
        nfcReader.stopSession()
        logger.info("Opening of lock $lockId completed, NFC session stopped")
    }

    companion object {
        /** The AID of the lock's opening applet. */
        val LOCK_AID = byteArrayOf(0xF0.toByte(), 0x4C, 0x4F, 0x43, 0x4B, 0x01)
        const val INS_OPEN: Byte = 0x20
        /** The lock's answer to a ticket whose nonce it no longer accepts. */
        const val SW_INVALID_NONCE = 0x6982
    }
}
