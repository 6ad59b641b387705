package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import datasources.local.ApplicationDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Stand-in for the device that starts the app (not rebuilt): the host's run of MainActivity under
 * Robolectric with the lock stand-in, for the lock and flow given as -Dlock=... -Dflow=...; it prints
 * the lines the window shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LockStandIn::class])
class MainActivityRun {
    @Test
    fun run() {
        val lock = System.getProperty("lock", "0A1B2C3D4E5F6071")
        show(lock, lock, System.getProperty("flow")).forEach(::println)
    }

    companion object {
        /**
         * Registers the known lock with the app's server and puts it in the app database as the server
         * would have (its secret, the signed-in user, a configuration, and a ticket fetched through the
         * app's server unless [ticket] is false), signs that user in, starts MainActivity for the lock
         * and flow, presents the lock's tag (knowing the ticket the app then holds) while it waits for
         * one, and gives back the lines of its window.
         */
        fun show(known: String, lock: String, flow: String?, ticket: Boolean = true): List<String> {
            val app = RuntimeEnvironment.getApplication()
            val database = ApplicationDatabase_Impl(app, "app.db")
            val db = database.handle.db
            val id = LockId(known)
            db.execSQL(
                "INSERT OR REPLACE INTO LockEntity (vuid, personalSecret, serialNumber, label, hasParameterUpdate, vacationMode, hasPendingTransfer)" +
                    " VALUES(?, ?, 'SN', 'Door', 0, 0, 0)", known, "s3cret",
            )
            db.execSQL(
                "INSERT OR REPLACE INTO UserEntity (id, role, isDisable, firstname, lastname, email, lockVuid, createdAt, updatedAt)" +
                    " VALUES(1, 'USER', 0, 'Ada', 'User', 'user@example.org', ?, 0, 0)", known,
            )
            db.execSQL("INSERT INTO LockConfigurationEntity (lockVuid, type, content, createdAt) VALUES(?, 1, 'config 1', 0)", known)
            MainActivity.server.register(known)
            if (ticket) runBlocking { LoaService(database, MainActivity.server).fetch(id, 4) }
            MainActivity.signIn.session = Session("user@example.org", 1)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
            val nfc = shadowOf(NfcAdapter.getDefaultAdapter(app)).apply { setEnabled(true) }
            val intent = Intent(app, MainActivity::class.java).putExtra("lock", lock).putExtra("flow", flow)
            val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            val activity = controller.get()
            val end = System.currentTimeMillis() + 10_000
            var presented = false
            while (activity.job.isActive && System.currentTimeMillis() < end) {
                if (nfc.isInReaderMode) {
                    if (!presented) {
                        TicketDao(database).findByLock(id)?.let { LockStandIn.reset(it.enNonce, it.content) }
                        LockStandIn.secret = "s3cret".encodeToByteArray()
                        presented = true
                    }
                    nfc.dispatchTagDiscovered(LockStandIn.tag())
                }
                shadowOf(Looper.getMainLooper()).idle()
            }
            db.raw.close()
            val text = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
            return text.text.lines().filter(String::isNotEmpty).also { controller.destroy() }
        }
    }
}
