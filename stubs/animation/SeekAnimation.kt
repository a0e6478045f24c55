// Stands in for SeekableTransitionState's SeekingAnimationState (internal to animation-core) under the invented name
// animation.SeekAnimation: the running seek animation's value, spec, timing and velocity; a Spec holds the real
// VectorizedAnimationSpec and velocityAt is its getVelocityFromNanos.
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec

class SeekAnimation {
    @JvmField var value = Vector1(0.0F)
    @JvmField var spec: Spec? = null
    @JvmField var finished = false
    @JvmField var start = 0.0F
    @JvmField var durationNanos = 0L
    @JvmField var startTimeNanos = 0L
    @JvmField var velocity: Vector1? = null
    @JvmField var remainingNanos = 0L

    class Spec(@JvmField val real: VectorizedAnimationSpec<AnimationVector1D>) {
        fun velocityAt(playTimeNanos: Long, initial: Vector1, target: Vector1, initialVelocity: Vector1): Any =
            Vector1(real.getVelocityFromNanos(playTimeNanos, initial.real(), target.real(), initialVelocity.real()).value)
    }
}
