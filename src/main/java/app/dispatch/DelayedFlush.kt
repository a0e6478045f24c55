/*
 * Sleeps for a time derived from `owner.sessionLimitSeconds`, then calls one owner method while
 * holding `owner.lock`. Kind 0 calls `prepareEnd`, and any other kind calls `startFarewell`.
 */
package app.dispatch

import kotlin.math.max
import kotlinx.coroutines.delay

internal class DelayedFlush(
    private val kind: Int,
    private val owner: NaturalEndSession
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                // Wakes 30 seconds before the session limit
                delay(max(0, owner.sessionLimitSeconds - 30) * 1_000L)
                synchronized(owner.lock) {
                    owner.prepareEnd()
                }
            }
            else -> {
                // With a 120 s limit, this waits 120 000 ms, while kind 0 waits 90 000 ms. Kind 0
                // clamps its wait to zero for limits under 30 s.
                delay(owner.sessionLimitSeconds * 1_000L)
                synchronized(owner.lock) {
                    owner.startFarewell()
                }
            }
        }
    }
}
