/*
 * Runs session-ending work one at a time and, after it, the local data cleanup while the state
 * says one is required. The cleanup is the clear action the session manager holds (its handler);
 * success clears the flag, failure publishes TEMPORARILY_UNAVAILABLE and ends in
 * TemporarilyUnavailableException, and the cleanup is tried again at the next startup.
 */
package app.auth

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CleanupCallbacks(
  val isCleanupRequired: suspend () -> Boolean,
  val markCleanupCompleted: suspend () -> Unit,
  val markCleanupFailed: suspend () -> Unit,
)

internal class CleanupCoordinator(
  private val sessionManager: SessionManager,
  private val callbacks: CleanupCallbacks,
) {
  private val lock = Mutex()

  suspend fun <T> runExclusive(block: suspend () -> T): T =
    lock.withLock {
      val result = block()
      cleanupIfRequired()
      result
    }

  suspend fun resumePendingCleanup() {
    lock.withLock { cleanupIfRequired() }
  }

  /** Caller holds lock. */
  @Suppress("UNCHECKED_CAST")
  private suspend fun cleanupIfRequired() {
    if (!callbacks.isCleanupRequired()) return
    try {
      (sessionManager.handler as suspend (Any?) -> Any?)(null)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      callbacks.markCleanupFailed()
      throw TemporarilyUnavailableException
    }
    callbacks.markCleanupCompleted()
  }
}
