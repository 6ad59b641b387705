package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

/** A ticket the server issued: a fresh nonce and session key, and content naming the lock and level. */
class IssuedTicket(val enNonce: Long, val sessionKey: ByteArray, val content: ByteArray, val expiredAt: Long, val issuedAt: Long)

/**
 * Stand-in for the app's server (not rebuilt): issues tickets, for a day, for the locks registered
 * with it.
 */
class TicketServer {
    private val locks = ConcurrentHashMap.newKeySet<String>()

    fun register(lockVuid: String) {
        locks += lockVuid
    }

    fun issueTicket(lockVuid: String, level: Int): IssuedTicket? {
        if (lockVuid !in locks) return null
        val now = System.currentTimeMillis()
        return IssuedTicket(Random.nextLong(), Random.nextBytes(16), "$lockVuid:$level:$now".encodeToByteArray(), now + 86_400_000, now)
    }
}
