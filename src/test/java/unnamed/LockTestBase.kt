/*
 * Shared fixture for lock tests: each test instance gets a set-up activity, a database built on
 * it, the lock id LOCK-1 and the shadow of an enabled NFC adapter. Helpers insert rows by column
 * position, insert the lock row with a chosen secret, and run suspending work while a tag is
 * offered to the reader.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import datasources.local.ApplicationDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A database with the lock LOCK-1, an activity with NFC on, and the lock stand-in's tag at hand. */
abstract class LockTestBase {
    protected val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    protected val database = ApplicationDatabase_Impl(activity, null)
    protected val db = database.handle.db
    protected val lockId = LockId("LOCK-1")
    /**
     * The NFC feature must be declared on the package manager before getDefaultAdapter returns an
     * adapter; its shadow is kept so tests can turn it off and dispatch tags.
     */
    protected val nfc = run {
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).apply { setEnabled(true) }
    }

    init {
        // Resets LockStandIn so state left by an earlier test does not carry over; subclasses
        // reset it again with their own values.
        LockStandIn.reset(0, ByteArray(0))
    }

    @After
    fun closeDatabase() = db.raw.close()

    protected fun insert(table: String, vararg values: Any?) =
        db.execSQL("INSERT INTO $table VALUES(${values.joinToString(",") { "?" }})", *values)

    protected fun lock(secret: String?) =
        insert("LockEntity", null, "LOCK-1", null, null, null, secret, "SN", "Door", null, null, 0, 0, null, null, 0, null, null)

    /** Runs the work, presenting the lock's tag whenever the reader waits for one. */
    protected fun withTag(work: suspend () -> Unit) = runBlocking {
        val job = launch { work() }
        // The ten-second limit makes work that never finishes fail the test instead of hanging it.
        withTimeout(10_000) {
            while (job.isActive) {
                // A tag is dispatched only while reader mode is on, and yield lets the work
                // coroutine run between checks on the single runBlocking thread.
                if (nfc.isInReaderMode) nfc.dispatchTagDiscovered(LockStandIn.tag())
                yield()
            }
        }
    }

    /**
     * Collects every emitted state in order and returns once the flow completes, with withTag
     * answering each wait for a tag.
     */
    protected fun <T> states(flow: Flow<T>): List<T> = mutableListOf<T>().also { states -> withTag { flow.collect { states += it } } }
}
