/*
 * Checks an `StsJoinConfig` on construction and throws `IllegalArgumentException` when any rule
 * fails. When VAD is off, `ready` is completed immediately. `throttle` sleeps in 50 ms slices and
 * stretches the wait while `deadlineMs` lies ahead of the clock. `waitOrCancel` waits up to 15 s
 * for `ready`.
 */
package app.dispatch

import app.sts.session.StsJoinConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class ShadowGate(
    val config: StsJoinConfig,
    val listener: AICallListener,
) {
    val clockSource = NanoTimeSource.INSTANCE as () -> Long
    val lock = Any()
    val ready = CompletableDeferred<Unit>()
    var pendingMs: Long = 0
    var deadlineMs: Long = 0
    var sessionId: String? = null

    init {
        val enabled = config.vadEnabled
        require(config.realtimeAudioPipelineMode in setOf(
            "DISABLED",
            "SHADOW",
            "GATE",
        ))
        require(config.sampleRate == 1)
        // `vadEnabled` must be true exactly when the mode is not DISABLED.
        require(enabled == (config.realtimeAudioPipelineMode != "DISABLED"))
        if (enabled) {
            val version = config.systemPromptVersion
            // When enabled, `systemPromptVersion` must be exactly 64 lowercase hex characters.
            require(version != null && Regex("[a-f0-9]{64}").matches(version))
        }
        if (!enabled) {
            ready.complete(Unit)
        }
    }

    suspend fun throttle(durationMs: Long) {
        var remaining = durationMs
        var deferred = 0L
        while (remaining > 0) {
            val paused = synchronized(lock) { deadlineMs > clockSource() }
            val slice = minOf(remaining, 50L)
            delay(slice)
            // Paused slices count toward `deferred` until it reaches 8000. For example, 100 ms
            // that stays paused waits 160 slices (8000 ms) and then 2 more, about 8100 ms in
            // total.
            if (paused && deferred < 8_000L) {
                deferred += slice
            } else {
                remaining -= slice
            }
        }
    }

    suspend fun waitOrCancel(listener: AICallListener): Boolean {
        // On timeout, this calls `onTimeout` on the listener passed as the parameter, not the
        // constructor's, and returns false.
        val accepted = withTimeoutOrNull(15_000L) {
            ready.await()
            true
        } == true
        if (!accepted) {
            listener.onTimeout()
        }
        return accepted
    }

}
