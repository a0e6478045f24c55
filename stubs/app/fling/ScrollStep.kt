// Stands in for the frame block of foundation's animateScrollToItem (named app.fling.ScrollStep in the files): each
// frame scrolls by the animation's progress (clamped to the step), stops when the list consumes less, cancels the step
// once it went past minStep's bound, teleports near the target after two loops, and throws ItemFoundException once the
// target is visible (or snaps to it when passed).
package app.fling

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

class ScrollStep(
    private val state: r.c2_2,
    private val target: Int,
    private val stepDistance: Float,
    private val previousValue: Ref.FloatRef,
    private val keepScrolling: Ref.BooleanRef,
    private val forward: Boolean,
    private val minStep: Float,
    private val loops: Ref.IntRef,
    private val initialVelocity: Int,
    private val animation: Ref.ObjectRef<n.k_2>,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        if (!FlingAnimation.isInBounds(state, target)) {
            val value = if (stepDistance > 0) scope.value.coerceAtMost(stepDistance) else scope.value.coerceAtLeast(stepDistance)
            val delta = value - previousValue.element
            val consumed = (state.a(delta) as? Number)?.toFloat() ?: delta
            if (!FlingAnimation.isInBounds(state, target)) {
                if (delta != consumed) {
                    scope.cancelAnimation()
                    keepScrolling.element = false
                    return
                }
                previousValue.element += delta
                if (if (forward) scope.value > minStep else scope.value < -minStep) scope.cancelAnimation()
                // initialVelocity is the number of items the scroll may jump over once two loops have run.
                if (loops.element >= 2) {
                    if (forward && target - state.d() > initialVelocity) state.c.k(target - initialVelocity)
                    if (!forward && state.c() - target > initialVelocity) state.c.k(target + initialVelocity)
                }
            }
        }
        if (FlingAnimation.isPastTarget(forward, state, target)) {
            state.c.k(target)
            keepScrolling.element = false
            scope.cancelAnimation()
        } else if (FlingAnimation.isInBounds(state, target)) {
            throw ItemFoundException(r.c2_2.b(state, target), animation.element)
        }
    }
}
