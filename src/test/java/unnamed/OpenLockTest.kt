/*
 * Runs the lock-opening coroutine on the LockTestBase fixture, with a signed-in resident, a ticket
 * for LOCK-1 and LockStandIn answering over NFC. Each test checks the OpeningState sequence that
 * is emitted. It then checks side effects: openings counted by LockStandIn, history rows, queued
 * pending requests and analytics events. setUp clears the analytics queue and seeds rows in column
 * order before every test.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import ly.count.android.sdk.Countly
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LockStandIn::class])
class OpenLockTest : LockTestBase() {
    /**
     * Id 5 and this address match the UserEntity row that setUp inserts.
     */
    private val signIn = SignInService().apply { session = Session("ada@example.org", 5) }
    private val accounts = AccountStore(signIn)
    /**
     * The repository shares the test's database and the AccountStore that wraps signIn, so setting
     * signIn.session later changes what the next open sees.
     */
    private val repository = LockOpeningRepository(
        Logger("OpenLock"), accounts, TicketDao(database), NfcSession(activity), OpeningHistory(database, accounts), PendingRequestDao(database),
    )
    private val content = byteArrayOf(7, 7, 7)

    /**
     * Reads the first column of every row and stops when the cursor has no more rows.
     */
    private fun strings(sql: String) = db.query(sql).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * Takes the two characters after the eventCode key of each queued body, oldest first; a body
     * containing "eventCode":"80 gives 80.
     */
    private fun reports() = strings("SELECT body FROM PendingRequestEntity ORDER BY createdAt").map { it.substringAfter("\"eventCode\":\"").take(2) }

    @Before
    fun setUp() {
        Countly.sharedInstance().events().queue.clear()
        lock(null)
        insert("UserEntity", 5, "RESIDENT", null, null, 0, "Ada", "Lovelace", "ada@example.org", "LOCK-1", 1, 1, null)
        // Ticket 42 with content 7,7,7 belongs to LOCK-1, and LockStandIn is reset with the same
        // number and content.
        insert("TicketEntity", null, 42, byteArrayOf(1), content, 4, "LOCK-1", 0, null, 1, 1)
        LockStandIn.reset(42, content)
    }

    /**
     * OpenLockCoroutine is invoked with the flow's own collector, so the states it emits become
     * the flow's emissions.
     */
    private fun open(): List<OpeningState> = states(flow { OpenLockCoroutine(repository, lockId)(this) })

    @Test
    fun opensTheLock() {
        assertEquals(listOf(OpeningState.WaitingForTag, OpeningState.SendingTicket, OpeningState.Opened), open())
        assertEquals(1, LockStandIn.openings)
        // The history row takes its name from the UserEntity row, Ada Lovelace, with the initials
        // AL.
        assertEquals(listOf("Ada Lovelace AL"), strings("SELECT actorName || ' ' || actorInitials FROM LockOpeningHistoryEntity"))
        assertEquals(listOf("80"), reports())
        assertEquals(listOf("Tag search event", "Lock opening event"), Countly.sharedInstance().events().queue.map { it.key })
        // Reader mode is off again once the flow has completed.
        assertTrue(!nfc.isInReaderMode)
    }

    @Test
    fun aBadNonceIsRetriedOnce() {
        // One invalid nonce is absorbed by a retry, while two end in RetryLimitReached; across
        // both runs the lock is opened only once.
        LockStandIn.invalidNonces = 1
        assertEquals(OpeningState.Opened, open().last())
        LockStandIn.invalidNonces = 2
        assertEquals(OpeningState.RetryLimitReached, open().last())
        assertEquals(1, LockStandIn.openings)
    }

    @Test
    fun aLostTagWaitsForANewOneAtMostTwice() {
        LockStandIn.tagLosses = 2
        // Two tag losses give the first wait plus two renewed waits, three WaitingForTag states in
        // all, and the opening still happens.
        assertEquals(3, open().count { it == OpeningState.WaitingForTag })
        assertEquals(1, LockStandIn.openings)
        LockStandIn.tagLosses = 3
        // A third loss ends without Opened; the earlier run reported 80, and this failed run adds
        // 82, in that order.
        assertTrue(OpeningState.Opened !in open())
        assertEquals(listOf("80", "82"), reports())
    }

    @Test
    fun noTicketOrNoUserOpensNothing() {
        db.execSQL("DELETE FROM TicketEntity")
        // With no ticket, the flow emits NoTicketAvailable before it waits for a tag.
        assertEquals(listOf(OpeningState.NoTicketAvailable), open())
        signIn.session = null
        // With no session, nothing is emitted, not even WaitingForTag, and neither this run nor
        // the one without a ticket reports or queues anything.
        assertEquals(emptyList<OpeningState>(), open())
        assertEquals(emptyList<String>(), reports())
        assertTrue(Countly.sharedInstance().events().queue.isEmpty())
    }

    @Test
    fun cancellationIsNotReportedButAFailureIs() = runBlocking {
        val job = launch { OpenLockCoroutine(repository, lockId)(FlowCollector {}) }
        // Spins until the coroutine has turned reader mode on, so the cancel arrives while it is
        // waiting for a tag.
        while (!nfc.isInReaderMode) yield()
        job.cancel()
        job.join()
        assertTrue(job.isCancelled && reports().isEmpty())
        // With NFC disabled, the flow stops after its first wait and reports 82, unlike the
        // cancelled run, which reported nothing.
        nfc.setEnabled(false)
        assertEquals(listOf(OpeningState.WaitingForTag), open())
        assertEquals(listOf("82"), reports())
    }
}
