/*
 * Runs one lock-opening attempt and emits progress states into the given collector. It resolves
 * the current user and a ticket, waits for an NFC tag, then repeats repository.runOpeningRounds
 * until it succeeds or a retry limit ends it. Durations for the tag search and for the whole
 * attempt go to Countly events. The outcome goes to repository.reportOpening with one status
 * string on success and another shared by the tag-lost limit and unhandled exceptions, while
 * cancellation is logged and rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import ly.count.android.sdk.Countly

class OpenLockCoroutine(
    private val repository: LockOpeningRepository,
    private val lockId: LockId,
) {

    suspend operator fun invoke(collector: FlowCollector<OpeningState>) {
        // userId and ticketId start as 0 and an empty string so the catch block can still report
        // when the failure comes before they are resolved.
        var userId = 0L
        val startMark = TimeSource.Monotonic.markNow()
        var ticketId = ""
        var attempt = 1
        try {
            repository.logger.info("Starting opening process")
            // With no current user the attempt ends quietly, with no emitted state and no report.
            userId = repository.accountStore.currentUserId() ?: return
            var ticket: Ticket = repository.findTicket(collector, lockId) ?: run {
                repository.handleMissingTicket(lockId, userId)
                return
            }
            ticketId = formatTicketId(ticket.rawId)

            val tagSearchMark = TimeSource.Monotonic.markNow()
            var tag = repository.waitForTag(collector)
            val tagSearchDuration = tagSearchMark.elapsedNow()
            // This wall-clock start is taken after the tag arrives, so openingDuration leaves out
            // the ticket lookup and tag search, while openingSeconds counts from startMark and
            // includes them.
            val openingStartedAt = Clock.System.now()
            // Whole seconds are truncated, so a 2.9 s tag search is recorded as 2.
            val tagSearchSeconds = tagSearchDuration.toLong(DurationUnit.SECONDS).toInt()
            Countly.sharedInstance().events().recordEvent(
                "Tag search event",
                mapOf("Lock" to lockId.toString()),
                tagSearchSeconds,
                1.0,
            )

            var tagLostRetries = 0
            // Runs the NFC opening rounds until the lock opens, retrying on a bad nonce or a lost tag
            while (true) {
                when (repository.runOpeningRounds(collector, lockId, userId, ticket, tag)) {
                    OpeningRoundResult.Success -> break
                    OpeningRoundResult.InvalidNonce -> {
                        // attempt starts at 1, so an invalid nonce gets one retry: the first
                        // raises attempt to 2 and the second emits RetryLimitReached.
                        if (attempt < 2) {
                            repository.logger.info(
                                "InvalidEnNonceException, retrying with same tag (attempt $attempt/2)"
                            )
                            // ticketId is refreshed along with the ticket so later reports name
                            // the ticket that was actually used.
                            ticket = repository.ticketDao.findByLock(lockId) ?: run {
                                repository.logger.warn("No ticket available for retry on lock $lockId")
                                collector.emit(OpeningState.NoTicketAvailable)
                                return
                            }
                            ticketId = formatTicketId(ticket.rawId)
                            attempt++
                        } else {
                            repository.logger.warn("Max NFC retry attempts reached (2) for lock $lockId")
                            collector.emit(OpeningState.RetryLimitReached)
                            return
                        }
                    }
                    OpeningRoundResult.Aborted -> return
                    OpeningRoundResult.TagLost -> {
                        // tagLostRetries is never reset and is counted apart from attempt, so over
                        // the whole attempt two lost tags are tolerated and the third ends it.
                        if (tagLostRetries < 2) {
                            tagLostRetries++
                            repository.logger.warn(
                                "Tag lost during opening NFC rounds, current tag session cannot be reused"
                            )
                            repository.logger.info(
                                "Retrying opening with a new tag session (retry $tagLostRetries/2)"
                            )
                            // The old session is stopped before waiting again, because the lost
                            // tag's session cannot be reused.
                            repository.nfcReader.stopSession()
                            repository.logger.info(
                                "Previous NFC session stopped after tag lost, waiting for a new tag"
                            )
                            tag = repository.waitForTag(collector)
                            repository.logger.info(
                                "New tag acquired after tag lost, restarting opening NFC rounds from SELECT"
                            )
                        } else {
                            repository.logger.warn("Tag lost retry limit reached (2/2), aborting opening")
                            // This uses the same status string as the unhandled-exception path.
                            repository.reportOpening(lockId, userId, ticketId, "82")
                            return
                        }
                    }
                }
            }

            val openedAt = Clock.System.now()
            val openingDuration = openedAt - openingStartedAt
            repository.logger.info("Lock opened in ${openingDuration.inWholeMilliseconds}ms")
            // Opened is emitted before the history record and report, so an exception in those
            // later steps still reaches the generic catch after success was shown.
            collector.emit(OpeningState.Opened)
            repository.openingHistory.recordOpening(lockId, openedAt)
            val openingSeconds = startMark.elapsedNow().toLong(DurationUnit.SECONDS).toInt()
            Countly.sharedInstance().events().recordEvent(
                "Lock opening event",
                mapOf("Lock" to lockId.toString(), "Success Status" to "Success"),
                openingSeconds,
                1.0,
            )
            repository.reportOpening(lockId, userId, ticketId, "80")
            repository.onOpeningCompleted(lockId, tag)
        } catch (e: CancellationException) {
            repository.logger.info("Open lock cancelled")
            // Rethrowing lets coroutine cancellation propagate instead of being caught by the
            // Exception handler below.
            throw e
        } catch (ex: Exception) {
            // The report carries whatever userId and ticketId had been resolved when the exception
            // happened.
            repository.reportOpening(lockId, userId, ticketId, "82")
            repository.logger.error("Unmanaged exception during opening process", ex)
        }
    }
}
