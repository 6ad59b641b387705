/*
 * These Robolectric tests drive two flows against a lock whose answers are scripted: opening a
 * command channel by sending the lock's stored secret, and installing stored configurations after
 * sending a ticket. Both flows share one NfcSession on the test activity and the database from
 * LockTestBase. Each call's emitted states are collected with states() and compared either as a
 * whole list or by their last state. The static fields on LockStandIn set how the lock answers, so
 * a test sets them before each call. NFC is switched off or removed through the shadow adapter and
 * switched back so that later calls in the same test see working hardware.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ConfigurationState.*
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LockStandIn::class])
class CmdAndInstallTest : LockTestBase() {
    private val logger = Logger("test")
    private val session = NfcSession(activity)
    private val cmd = CmdOpeningRepository(session, CmdConfig(logger), CmdChannel(), AndroidNfcSupportProvider(activity), SecretRepository(database), logger)
    private val server = TicketServer()
    private val installer = LockConfigurationRepositoryImpl(
        logger, object : ConfigRepository {}, LockConfigSource(database), object : SessionManager {}, session, P2pSender(), LockStorage(),
        ConfigInstaller(), AndroidNfcSupportProvider(activity), SystemTime, TicketRepository(TicketDao(database)),
        LoaService(database, server), object : LockStore {},
    )
    private val content = byteArrayOf(9, 8, 7)

    /**
     * Inserts one ticket row for lock "LOCK-1" that carries content, then one configuration row
     * for each given type in the order given, and primes LockStandIn to expect ticket 42 with that
     * content. For example, ticketAndConfigs(2, 1) stores type 2 before type 1.
     */
    private fun ticketAndConfigs(vararg types: Int) {
        insert("TicketEntity", null, 42, byteArrayOf(1), content, 4, "LOCK-1", 0, null, 1, 1)
        types.forEach { insert("LockConfigurationEntity", null, "LOCK-1", it, "config $it", 1) }
        LockStandIn.reset(42, content)
    }

    @Test
    fun opensTheCmd() {
        lock("s3cret")
        LockStandIn.secret = "s3cret".encodeToByteArray()
        // A successful open passes through three steps (open, select, send secret), and the select
        // and send steps each report a start state and a success state.
        assertEquals(listOf(OpenCmdStart, SelectCmdStart, SelectCmdSuccess, SendSecretStart, SendSecretSuccess), states(cmd.open(lockId)))
    }

    @Test
    fun cmdFailuresEndInTheirStates() {
        lock(null)
        nfc.setEnabled(false)
        // NFC is already disabled here, yet the flow ends with OpenCmdNoSecret, so a missing
        // secret stops it before NFC readiness matters.
        assertEquals(listOf(OpenCmdStart, OpenCmdNoSecret), states(cmd.open(lockId)))
        db.execSQL("UPDATE LockEntity SET personalSecret = ?", "s3cret")
        // Once a secret is stored, disabled NFC ends the flow in OpenCmdNotReady, and missing
        // hardware ends it in OpenCmdNfcUnavailable even while NFC is also disabled.
        assertEquals(OpenCmdNotReady, states(cmd.open(lockId)).last())
        ShadowNfcAdapter.setNfcHardwareExists(false)
        assertEquals(OpenCmdNfcUnavailable, states(cmd.open(lockId)).last())
        ShadowNfcAdapter.setNfcHardwareExists(true)
        nfc.setEnabled(true)
        LockStandIn.secret = "other".encodeToByteArray()
        // Each scripted answer to the secret maps to its own failure state: no answer gives a
        // protocol error, a status beginning 0x64 gives a transport error, and 0x6F gives an
        // unknown error.
        val outcomes = listOf(null to SecretProtocolError, byteArrayOf(0x64, 0) to SecretTransportError, byteArrayOf(0x6F, 0) to SecretUnknownError)
        for ((answer, state) in outcomes) {
            LockStandIn.cmdAnswer = answer
            assertEquals(state, states(cmd.open(lockId)).last())
        }
        // The number of answers before the single tag loss picks the step that loses the tag: 0
        // loses it while selecting, 1 loses it while sending the secret.
        for ((answers, state) in listOf(0 to SelectCmdTagLost, 1 to SendSecretTagLost)) {
            LockStandIn.tagLosses = 1
            LockStandIn.answersBeforeTagLoss = answers
            assertEquals(state, states(cmd.open(lockId)).last())
        }
    }

    @Test
    fun installsTheConfigurations() {
        lock(null)
        ticketAndConfigs(2, 1)
        assertEquals(
            listOf(CheckingConfiguration, ReadyToInstall, StartingSession, Selecting, Selected, SendingTicket, TicketSent, Installing, Installed),
            states(installer.install(lockId)),
        )
        // Both configurations arrive although they were inserted as type 2 and then type 1, and
        // map equality ignores order.
        assertEquals(mapOf(1 to "config 1", 2 to "config 2"), LockStandIn.installed)
    }

    @Test
    fun installStopsAtTheFirstFailure() {
        lock(null)
        ticketAndConfigs(1, 2, 3)
        // Refusing type 2 leaves only type 1 installed, so type 3 is never sent and installation
        // stops at the first refusal.
        LockStandIn.refusedTypes = setOf(2)
        assertEquals(InstallFailed, states(installer.install(lockId)).last())
        assertEquals(mapOf(1 to "config 1"), LockStandIn.installed)
        LockStandIn.refusedTypes = emptySet()
        val lost = listOf(SelectTagLost, TicketTagLost, InstallTagLost)
        // The list index serves as answersBeforeTagLoss: 0 loses the tag at select, 1 at sending
        // the ticket, and 2 at installing.
        lost.forEachIndexed { answers, state ->
            LockStandIn.tagLosses = 1
            LockStandIn.answersBeforeTagLoss = answers
            assertEquals(state, states(installer.install(lockId)).last())
        }
        nfc.setEnabled(false)
        // Disabled NFC and missing hardware give different end states, and the hardware is
        // restored so the shadow does not carry the missing state onward.
        assertEquals(NfcDisabled, states(installer.install(lockId)).last())
        ShadowNfcAdapter.setNfcHardwareExists(false)
        assertEquals(NfcNotAvailable, states(installer.install(lockId)).last())
        ShadowNfcAdapter.setNfcHardwareExists(true)
    }

    @Test
    fun installNeedsATicketAndAConfiguration() {
        lock(null)
        // Without a ticket the flow ends right after CheckingConfiguration.
        assertEquals(listOf(CheckingConfiguration, NoTicket), states(installer.install(lockId)))
        // The server knows the lock: the second attempt finds the ticket it issued.
        server.register("LOCK-1")
        // The ticket is found now, but no configuration row exists yet for "LOCK-1".
        assertEquals(NoConfiguration, states(installer.install(lockId)).last())
        insert("LockConfigurationEntity", null, "LOCK-1", 1, "config 1", 1)
        // Index 1 is the state right after CheckingConfiguration, so a ticket plus one
        // configuration is enough to reach ReadyToInstall.
        assertEquals(ReadyToInstall, states(installer.install(lockId))[1])
    }
}
