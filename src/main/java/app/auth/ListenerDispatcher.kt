/*
 * Calls every suspend listener in order so that no failure skips the rest, then throws a single
 * exception if any of them failed.
 */
package app.auth

import ai.call.SensitiveCleanupException
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Invokes every registered listener.
 * A failing listener does not stop the remaining ones; once all have run,
 * any failure is reported by throwing.
 */
class ListenerDispatcher {
	/**
	 * Copy-on-write, so registering during dispatch does not disturb the loop in progress.
	 */
	val listeners = CopyOnWriteArrayList<suspend () -> Unit>()

	suspend fun notifyListeners() {
		var failure = false
		for (listener in listeners) {
			try {
				listener()
			} catch (error: CancellationException) {
				// Cancellation ends the loop at once instead of counting as a failure.
				throw error
			} catch (e: Exception) {
				// remember the failure and continue with the other listeners
				failure = true
			}
		}
		if (failure) {
			throw SensitiveCleanupException()
		}
	}
}
