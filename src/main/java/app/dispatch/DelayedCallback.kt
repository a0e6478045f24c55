/*
 * Waits a given number of milliseconds, through the owner's confirmation gate when one is set.
 */
package app.dispatch

import kotlinx.coroutines.delay

/** 等待 [invoke] 给出的毫秒数；有 preflight 时由它负责等待，否则直接 delay。 */
class DelayedCallback(private val owner: QwenRealtimeSession) : SessionHost {
    override suspend fun waitFor(ms: Long) = invoke(ms)

    suspend operator fun invoke(ms: Long) {
        val gate = owner.preflight
        if (gate != null) gate.throttle(ms) else delay(ms)
    }
}
