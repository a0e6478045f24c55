/*
 * Sleeps for a time derived from `owner.prepareThreshold` (the session limit), then calls one
 * owner method while holding `owner.lock`. Kind 0 calls `prepareEnd`, and any other kind calls `beginFarewell`.
 */
package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFlush(
    private val owner: NaturalEndSession,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Wakes 30 seconds before the session limit
                delay(max(0, owner.prepareThreshold - 30) * 1_000L)
                synchronized(owner.lock) {
                    owner.prepareEnd()
                }
            }
            else -> {
                // With a 120 s limit, this waits 120 000 ms, while kind 0 waits 90 000 ms. Kind 0
                // clamps its wait to zero for limits under 30 s.
                delay(owner.prepareThreshold * 1_000L)
                synchronized(owner.lock) {
                    NaturalEndSession.beginFarewell(owner)
                }
            }
        }
    }
}
