// Stands in for androidx.compose.animation.core.Transition under the invented name animation.TransitionHandle: it
// holds the real transition; updateTarget is its (internal) updateTarget, setPlayTime its playTimeNanos.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.core.Transition

class TransitionHandle(@JvmField val real: Transition<Any?>) {
    fun updateTarget(target: Any?) = real.updateTarget(target)

    fun setPlayTime(nanos: Long) {
        real.playTimeNanos = nanos
    }
}
