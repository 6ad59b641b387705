/*
 * Installs a lock's configuration entries over an NFC tag and reports progress as a cold flow of
 * ConfigurationState values. install first checks the prerequisites: a ticket, at least one config
 * entry, and NFC present and enabled. It then opens an NFC session and runs three tag exchanges in
 * order: select, ticket send, and one install command per entry. Each stage emits a progress
 * state, and on a failed parse or a lost tag it emits a failure state and skips the later stages.
 * The helpers pass data by setting fields on p2pSender, lockStorage and configInstaller just
 * before building each command.
 */
package unnamed

import android.nfc.NfcAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class LockConfigurationRepositoryImpl(
    private val logger: Logger,
    private val repository: ConfigRepository,
    private val configSource: LockConfigSource,
    private val sessionManager: SessionManager,
    private val nfcSession: NfcSession,
    private val p2pSender: P2pSender,
    private val lockStorage: LockStorage,
    private val configInstaller: ConfigInstaller,
    private val nfcState: NfcSupportProvider,
    private val clock: Clock,
    private val ticketRepository: TicketRepository,
    private val loaService: LoaService,
    private val lockStore: LockStore,
) : BaseRepository(3, logger, LogCategory.Configuration), LockConfigurationRepository {

    /**
     * Construction throws ClassCastException if the injected logger is not an AndroidLogger.
     */
    init {
        (logger as AndroidLogger).tag = "LockConfigurationRepositoryImpl"
    }

    override fun install(lockId: LockId): Flow<ConfigurationState> = flow {
        // When a check fails, its failure state has already been emitted and the flow completes
        // without opening an NFC session.
        val ready = checkInstallConfiguration(lockId) ?: return@flow
        // A null connection ends the flow after StartingSession; stopSession is not reached
        // because the try block has not been entered.
        val tag = startNfcSession() ?: return@flow
        try {
            @Suppress("UNCHECKED_CAST")
            val result = installConfiguration(ready.first as LockTicket, ready.second as List<ConfigEntry>, tag, clock.now().toEpochMilliseconds())
            // On failure nothing more is emitted here, since installConfiguration already emitted
            // the specific failure state.
            if (result == InstallResult.Installed) emit(ConfigurationState.Installed)
        } finally {
            // Runs after success, failure, an exception, or cancellation of the collector.
            nfcSession.stopSession()
        }
    }

    private suspend fun FlowCollector<ConfigurationState>.installConfiguration(
        ticket: LockTicket,
        configs: List<ConfigEntry>,
        tag: TagConnection,
        timestamp: Long,
    ): InstallResult {
        emit(ConfigurationState.Selecting)
        try {
            // The ticket must be set on the sender before selectCommand is built.
            p2pSender.ticket = ticket
            val selectResponse = tag.transceive(p2pSender.selectCommand(), null)
            if (p2pSender.parseSelectResponse(selectResponse).isFailure) {
                emit(ConfigurationState.SelectFailed)
                return InstallResult.Failed
            }
            emit(ConfigurationState.Selected)
        } catch (e: TagConnectionLostException) {
            logger.error("Tag lost in select")
            emit(ConfigurationState.SelectTagLost)
            return InstallResult.Failed
        }

        try {
            emit(ConfigurationState.SendingTicket)
            // Ticket and timestamp are both assigned before ticketCommand is built, so the command
            // is created after the values are set.
            lockStorage.ticket = ticket
            lockStorage.timestamp = timestamp
            val ticketResponse = tag.transceive(lockStorage.ticketCommand(), null)
            if (lockStorage.parseTicketResponse(ticketResponse).isFailure) {
                emit(ConfigurationState.TicketFailed)
                return InstallResult.Failed
            }
            emit(ConfigurationState.TicketSent)
        } catch (e: TagConnectionLostException) {
            logger.error("Tag lost when sending p2p ticket")
            emit(ConfigurationState.TicketTagLost)
            return InstallResult.Failed
        }

        try {
            emit(ConfigurationState.Installing)
            // Each entry goes in its own exchange as a one-element list; on the first failed
            // response the loop stops, and entries before it have already been sent.
            for (config in configs) {
                configInstaller.configs = listOf(config)
                val installResponse = tag.transceive(configInstaller.installCommand(), null)
                if (configInstaller.parseInstallResponse(installResponse).isFailure) {
                    emit(ConfigurationState.InstallFailed)
                    return InstallResult.Failed
                }
            }
            // Success emits no state here; install emits Installed after this returns.
            return InstallResult.Installed
        } catch (e: TagConnectionLostException) {
            logger.error("Tag lost when installing configuration")
            emit(ConfigurationState.InstallTagLost)
            return InstallResult.Failed
        }
    }

    private suspend fun FlowCollector<ConfigurationState>.startNfcSession(): TagConnection? {
        emit(ConfigurationState.StartingSession)
        logger.debug("Starting NFC session")
        return nfcSession.start()
    }

    private suspend fun FlowCollector<ConfigurationState>.checkInstallConfiguration(lockId: LockId): ConfigResult? {
        emit(ConfigurationState.CheckingConfiguration)
        // The same level is used for both fetch attempts below.
        val level = 4
        // A second attempt picks up a ticket fetched after the first one was missing
        val ticket = (1..2).firstNotNullOfOrNull { fetchTicket(lockId, level) }
        if (ticket == null) {
            emit(ConfigurationState.NoTicket)
            return null
        }
        val configs = configSource.load(lockId)
        if (configs.isEmpty()) {
            logger.error("No configuration available for lock $lockId")
            emit(ConfigurationState.NoConfiguration)
            return null
        }
        logger.info("checkInstallConfiguration configs: $configs")
        // NFC is checked last, so a missing ticket or empty config is reported even on a device
        // without NFC.
        try {
            checkNfcAvailable()
            emit(ConfigurationState.ReadyToInstall)
        } catch (e: NfcNotAvailableException) {
            logger.error("Can't install configuration: ${e.message}")
            emit(ConfigurationState.NfcNotAvailable)
            return null
        } catch (e: NfcNotReadyException) {
            logger.error("Can't install configuration: ${e.message}")
            emit(ConfigurationState.NfcDisabled)
            return null
        }
        return ConfigResult(ticket, configs)
    }

    private fun checkNfcAvailable() {
        // A null default adapter is reported as NfcNotAvailable. An adapter that exists but is
        // disabled is reported as NfcDisabled.
        if (NfcAdapter.getDefaultAdapter((nfcState as AndroidNfcSupportProvider).context) == null) {
            throw NfcNotAvailableException()
        }

        if (!nfcState.isEnabled()) {
            throw NfcNotReadyException()
        }
    }

    private suspend fun fetchTicket(lockId: LockId, level: Int): LockTicket? {
        // This uses SystemTime.now() rather than the injected clock.
        val ticket = ticketRepository.fetch(lockId, level, SystemTime.now())
        if (ticket != null) {
            return ticket
        } else {
            logger.error("No ticket available for lock $lockId with loa $level, try fetching a new one")
            // Whatever the loa request returns, it is only logged when null; the method returns
            // null on this path in both cases.
            val result = loaService.fetch(lockId, level)
            if (result == null) {
                logger.error("Error when fetching new loa $level ticket for lock $lockId")
            }
        }
        return null
    }
}
