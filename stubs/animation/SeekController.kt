// Stands in for androidx.compose.animation.core.SeekableTransitionState's seeking internals (internal to
// animation-core) under the invented name animation.SeekController: the target and current states, the seek fraction,
// the mutex that guards the pending target, the last frame time and the running SeekAnimation. animateToEnd runs the
// animation frame by frame on the real withFrameNanos, moving the fraction from its start to 1 over the remaining
// time.
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import runtime.FloatValue

class SeekController(initialState: Any?) {
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val fraction: FloatValue = t0.a1_2(0.0F)
    @JvmField val mutex = Mutex()
    @JvmField var pendingTarget: Any? = initialState
    @JvmField var lastFrameNanos = Long.MIN_VALUE
    @JvmField var animation: SeekAnimation? = null
    @JvmField var durationNanos = 0L
    @JvmField val frameCallback: (Long) -> Any? = { lastFrameNanos = it }

    fun setFraction(value: Float) = fraction.writeFloat(value)

    fun updateState(state: Any?) {
        currentState.value = state
    }

    /** Steps the running animation by one frame. */
    suspend fun runAnimation() {
        withFrameNanos { step(it) }
    }

    private fun step(frameTimeNanos: Long) {
        lastFrameNanos = frameTimeNanos
        val running = animation ?: return
        if (running.startTimeNanos == 0L) running.startTimeNanos = frameTimeNanos
        val played = frameTimeNanos - running.startTimeNanos
        val progress = if (running.remainingNanos <= 0L) 1.0F else (played.toFloat() / running.remainingNanos).coerceAtMost(1.0F)
        fraction.writeFloat(running.start + (1.0F - running.start) * progress)
        running.value.set(fraction.readFloat(), 0)
        running.finished = progress >= 1.0F
    }

    companion object {
        @JvmField val END_VECTOR = Vector1(1.0F)
        @JvmField val INITIAL_VELOCITY = Vector1(0.0F)

        @JvmStatic fun cancelAnimation(state: SeekController) {
            state.animation = null
        }

        /** Takes the target as the pending one under the mutex. */
        @JvmStatic suspend fun awaitPending(state: SeekController) {
            state.mutex.withLock { state.pendingTarget = state.targetState.value }
        }

        @JvmStatic suspend fun animateToEnd(state: SeekController) {
            val running = state.animation ?: return
            while (!running.finished) state.runAnimation()
        }

        @JvmStatic fun finish(state: SeekController) {
            state.animation = null
            state.lastFrameNanos = Long.MIN_VALUE
        }
    }
}
