package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import datasources.local.ApplicationDatabase_Impl
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The app's start: opens the app database, makes the repositories, and runs the NFC flow that the
 * launch intent names ("flow": open, the default, cmd, install or logs) on the lock it names
 * ("lock"), showing each state the flow emits as one line of its window.
 */
class MainActivity : Activity() {
    lateinit var job: Job
    private lateinit var database: ApplicationDatabase_Impl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this).also { setContentView(it) }
        ContextLocator.context = applicationContext
        database = ApplicationDatabase_Impl(this, "app.db")
        val logger = Logger("MainActivity")
        val nfc = NfcSession(this)
        val nfcSupport = AndroidNfcSupportProvider(this)
        val tickets = TicketDao(database)
        val accounts = AccountStore(signIn)
        val lockId = LockId(intent.getStringExtra("lock") ?: "")
        val states: Flow<Any> = when (intent.getStringExtra("flow")) {
            "cmd" -> CmdOpeningRepository(nfc, CmdConfig(logger), CmdChannel(), nfcSupport, SecretRepository(database), logger).open(lockId)
            "install" -> LockConfigurationRepositoryImpl(
                logger, object : ConfigRepository {}, LockConfigSource(database), object : SessionManager {}, nfc, P2pSender(), LockStorage(),
                ConfigInstaller(), nfcSupport, SystemTime, TicketRepository(tickets), LoaService(database, server), object : LockStore {},
            ).install(lockId)
            "logs" -> flow {
                // One round: the lock's applet, then its log records; each stored line is shown.
                val tag = nfc.start() ?: return@flow
                try {
                    P2pSender().run { parseSelectResponse(tag.transceive(selectCommand())).getOrThrow() }
                    val retriever = LogRoundRetriever(logger, CommandTransportImpl(database)).apply { requestedBytes = 256; lockVuid = lockId }
                    retriever.retrieveLog(tag.transceive(retriever.getCommand()))
                    database.handle.db.query("SELECT content FROM LockLogEntity WHERE lockVuid = ? ORDER BY id DESC LIMIT 1", lockId.asString())
                        .use { if (it.moveToNext()) it.getString(0).lines().filter(String::isNotEmpty).forEach { line -> emit(line) } }
                } finally {
                    nfc.stopSession()
                }
            }
            else -> flow<OpeningState> {
                try {
                    OpenLockCoroutine(LockOpeningRepository(logger, accounts, tickets, nfc, OpeningHistory(database, accounts), PendingRequestDao(database)), lockId)(this)
                } finally {
                    nfc.stopSession()
                }
            }
        }
        job = CoroutineScope(Executor(Handler(mainLooper)::post).asCoroutineDispatcher()).launch {
            states.catch { emit(it) }.collect { text.append("${if (it is CmdOpeningState) it::class.simpleName else it}\n") }
        }
    }

    override fun onDestroy() {
        job.cancel()
        database.handle.db.raw.close()
        super.onDestroy()
    }

    companion object {
        /** Who is signed in: the sign-in service's stand-in, whose session a sign-in sets. */
        val signIn = SignInService()

        /** The app's server: the server stand-in, which issues tickets for the locks registered with it. */
        val server = TicketServer()
    }
}
