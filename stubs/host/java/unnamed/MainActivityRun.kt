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
         * Puts the known lock in the app database as the server would have (its secret, a ticket the
         * server issued, a configuration) and in the lock stand-in, signs a user in, starts
         * MainActivity for the lock and flow, presents the lock's tag while it waits for one, and
         * gives back the lines of its window.
         */
        fun show(known: String, lock: String, flow: String?): List<String> {
            val app = RuntimeEnvironment.getApplication()
            val database = ApplicationDatabase_Impl(app, "app.db")
            val db = database.handle.db
            val id = LockId(known)
            db.execSQL(
                "INSERT OR REPLACE INTO LockEntity (vuid, personalSecret, serialNumber, label, hasParameterUpdate, vacationMode, hasPendingTransfer)" +
                    " VALUES(?, ?, 'SN', 'Door', 0, 0, 0)", known, "s3cret",
            )
            db.execSQL("INSERT INTO LockConfigurationEntity (lockVuid, type, content, createdAt) VALUES(?, 1, 'config 1', 0)", known)
            runBlocking { LoaService(database, TicketServer().apply { register(known) }).fetch(id, 4) }
            TicketDao(database).findByLock(id)!!.let { LockStandIn.reset(it.enNonce, it.content) }
            db.raw.close()
            LockStandIn.secret = "s3cret".encodeToByteArray()
            MainActivity.signIn.session = Session("user@example.org", 1)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
            val nfc = shadowOf(NfcAdapter.getDefaultAdapter(app)).apply { setEnabled(true) }
            val intent = Intent(app, MainActivity::class.java).putExtra("lock", lock).putExtra("flow", flow)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            val end = System.currentTimeMillis() + 10_000
            while (activity.job.isActive && System.currentTimeMillis() < end) {
                if (nfc.isInReaderMode) nfc.dispatchTagDiscovered(LockStandIn.tag())
                shadowOf(Looper.getMainLooper()).idle()
            }
            val text = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
            return text.text.lines().filter(String::isNotEmpty)
        }
    }
}
