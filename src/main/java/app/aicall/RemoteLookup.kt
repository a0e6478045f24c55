/*
 * Wraps calls to the agent repository with a time limit, bounded retries and a check on the stored
 * transcript. lookupWithTimeout puts one deadline around prepareSession. prepareSession and
 * retryWithBackoff retry failed remote calls and wait between attempts using the shared
 * retryDelays table. Cancellation and Unauthorized always pass straight through without a retry.
 * fetchLatest compares the locally stored transcript with the remote active call id and the
 * caller's user id.
 */
package app.aicall

import ai.call.AiCallPlaybackEvent
import ai.call.error.PreparationTimedOut
import ai.call.error.Unauthorized
import aicall.dto.LazyValueFactory
import aicall.model.AiCallJoinConfig
import aicall.model.AiCallTranscriptSnapshot
import app.aicall.data.AgentRepository
import app.aicall.data.TranscriptStore
import c9.a_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class RemoteLookup(
    val runner: AgentRepository,
    val config: AiCallServiceConfiguration,
    val dataSource: TranscriptStore,
) {
    suspend fun lookupWithTimeout(userId: String): AiCallJoinConfig {
        // One deadline covers both attempts and the wait between them; a null result from
        // withTimeoutOrNull becomes PreparationTimedOut.
        return withTimeoutOrNull(config.joinRetryPolicy.timeoutMillis) {
            prepareSession(userId)
        } ?: throw PreparationTimedOut.INSTANCE
    }

    private suspend fun prepareSession(userId: String): AiCallJoinConfig {
        var lastError: Exception? = null
        // Two attempts in total. Only a failure on attempt 0 waits, for retryDelays[0] (200 ms),
        // so the 500 ms entry is never used here.
        repeat(2) { attempt ->
            try {
                return runner.runCallChecked { runner.joinCall(userId) }
            } catch (error: CancellationException) {
                // Rethrown so that cancellation, including a timeout from the caller, ends the
                // loop instead of counting as a failure to retry.
                throw error
            } catch (error: Unauthorized) {
                throw error
            } catch (error: Exception) {
                lastError = error
                if (attempt < 1) {
                    delay(retryDelays[attempt])
                }
            }
        }
        // Every failed attempt sets lastError before the loop ends, so this rethrows the most
        // recent failure.
        throw requireNotNull(lastError)
    }

    // Up to three attempts, waiting 200 ms and then 500 ms between them.
    suspend fun retryWithBackoff(prompt: String, event: AiCallPlaybackEvent) {
        var lastError: Exception? = null
        repeat(3) { attempt ->
            try {
                runner.submitAction(prompt, event)
                return
            } catch (error: CancellationException) {
                throw error
            } catch (error: Unauthorized) {
                throw error
            } catch (error: Exception) {
                lastError = error
                // Attempt 0 waits 200 ms, attempt 1 waits 500 ms, and attempt 2 falls through to
                // the throw with no wait.
                if (attempt < 2) {
                    delay(retryDelays[attempt])
                }
            }
        }
        throw requireNotNull(lastError)
    }

    // Returns the stored transcript only while it still belongs to the active call and user; otherwise drops it.
    suspend fun fetchLatest(userId: String): AiCallTranscriptSnapshot? {
        val local = dataSource.loadTranscript() ?: return null
        // Asks the remote side for the active call id on each call. A mismatch in either the call
        // id or the user deletes the stored copy.
        if (local.callId != runner.runCallChecked { runner.activeCallId() } || local.userId != userId) {
            dataSource.deleteTranscript()
            return null
        }
        return local
    }

    private companion object {
        val retryDelays: LongArray = longArrayOf(200L, 500L)
    }

    private val lock: a_2 = LazyValueFactory(23)

    /** The stored transcript of the call with this id, or null when the one stored is another call's. */
    suspend fun lookup(callId: String): AiCallTranscriptSnapshot? =
        dataSource.loadTranscript()?.takeIf { it.callId == callId }
}
