/*
 * Suspends the calling coroutine for the given milliseconds without blocking a thread.
 */
package app.auth

import kotlinx.coroutines.delay

suspend fun delayJob(delayMillis: Long) {
    delay(delayMillis)
}
