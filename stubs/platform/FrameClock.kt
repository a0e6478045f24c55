// Stands in for androidx.compose.runtime.MonotonicFrameClock under the invented name platform.FrameClock: it
// delegates to the real clock; awaitFrame is withFrameNanos. t0.p_2.FrameClock (monotonicFrameClock) extends it.
package platform

import androidx.compose.runtime.MonotonicFrameClock

open class FrameClock(@JvmField val real: MonotonicFrameClock) : MonotonicFrameClock by real {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = real.withFrameNanos(onFrame)
}
