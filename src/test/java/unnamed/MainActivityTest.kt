/*
 * Drives MainActivityRun.show through the opening, command, install and logs flows, with the
 * LockStandIn shadow answering as the lock. show gets two lock ids and a flow selector and returns
 * the state names it reached. Passing the same id twice reaches each flow's success state, while a
 * different second id reaches each flow's failure state.
 */
package unnamed

import datasources.local.ApplicationDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.MainActivityRun.Companion.show

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LockStandIn::class])
class MainActivityTest {
    private val lock = "0A1B2C3D4E5F6071"

    @Test
    fun eachFlowReachesItsSuccessOnAKnownLock() {
        // A null selector yields the opening states.
        assertEquals(listOf("WaitingForTag", "SendingTicket", "Opened"), show(lock, lock, null))
        // The opening is in the history under the signed-in user.
        ApplicationDatabase_Impl(RuntimeEnvironment.getApplication(), "app.db").handle.db.raw.use {
            assertEquals("Ada User", it.rawQuery("SELECT actorName FROM LockOpeningHistoryEntity", null).use { c -> c.moveToNext(); c.getString(0) })
        }
        assertEquals("SendSecretSuccess", show(lock, lock, "cmd").last())
        assertEquals("Installed", show(lock, lock, "install").last())
        // After the install, LockStandIn holds one configuration under number 1.
        assertEquals(mapOf(1 to "config 1"), LockStandIn.installed)
        // The round reads one record, the lock's answer (9000) to the applet's selection, under the lock.
        assertEquals(listOf("900000A4040006F04C4F434B01000000", lock), show(lock, lock, "logs").single().split(";").slice(listOf(1, 3)))
    }

    @Test
    fun installFetchesTheMissingTicketFromTheAppsServer() {
        // With ticket set to false the run starts without a stored ticket, and it must still get
        // one before it can reach Installed.
        assertEquals("Installed", show(lock, lock, "install", ticket = false).last())
    }

    @Test
    fun anUnknownLockEndsInEachFlowsFailure() {
        val other = "FFFF000000000000"
        // For an unknown lock, opening stops at once without waiting for a tag.
        assertEquals(listOf("NoTicketAvailable"), show(lock, other, "open"))
        assertEquals(listOf("OpenCmdStart", "OpenCmdNoSecret"), show(lock, other, "cmd"))
        assertEquals(listOf("CheckingConfiguration", "NoTicket"), show(lock, other, "install"))
        // The logs flow returns the database error as its only line, because the stored row refers
        // to a lock row that does not exist.
        assertTrue(show(lock, other, "logs").single().contains("FOREIGN KEY constraint failed"))
    }
}
