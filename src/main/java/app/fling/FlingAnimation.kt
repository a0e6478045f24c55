/*
 * Moves a scroll state toward the target index, either in one call when the target already lies
 * between state.c() and state.d(), or in a loop of capped steps. The in-bounds case is routed
 * through ItemFoundException into the catch block, which makes one n.d_2.i call with the whole
 * remaining distance. Each loop pass hands ScrollStep the same Ref holders (keepScrolling, loops,
 * animation, previousValue), so changes it makes there are seen by the loop condition and by later
 * passes.
 */
package app.fling

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import r.c2_2

internal object FlingAnimation {
    const val FLING_MAX_DISTANCE = 2500f
    const val FLING_MIN_DISTANCE = 1500f
    const val FLING_THRESHOLD = 50f

    suspend fun runFling(
        state: c2_2,
        target: Int,
        initialVelocity: Int,
        density: g3.c_2,
    ) {
        if (target < 0) {
            u.b_2.a("Index should be non-negative")
        }
        try {
            val maxStep = density.z(FLING_MAX_DISTANCE)
            val minStep = density.z(FLING_MIN_DISTANCE)
            val velocityStep = density.z(FLING_THRESHOLD)
            val keepScrolling = Ref.BooleanRef()
            keepScrolling.element = true
            val animation = Ref.ObjectRef<n.k_2>()
            animation.element = n.d_2.b(0.0f, 0.0f, 30)
            if (isInBounds(state, target)) {
                throw ItemFoundException(c2_2.b(state, target), animation.element)
            }
            val forward = target > state.c()
            val loops = Ref.IntRef()
            loops.element = 1
            while (keepScrolling.element && (state.c as x.v_2).h().n > 0) {
                val distance = c2_2.b(state, target)
                // Far targets move by a fixed step, near ones by the remaining distance.
                val stepDistance = if (abs(distance) < maxStep) {
                    // The step's sign follows forward, not distance, and its size is never below
                    // velocityStep; e.g. with maxStep 100 and velocityStep 20, a distance of 5
                    // gives 20, 60 gives 60 and 150 gives 100.
                    val step = max(abs(distance.toFloat()), velocityStep)
                    if (forward) step else -step
                } else if (forward) {
                    maxStep
                } else {
                    -maxStep
                }
                val current = n.d_2.k(animation.element, 0.0f, 0.0f, 30)
                animation.element = current
                val previousValue = Ref.FloatRef()
                val sequential = (animation.element.a() as Number).toFloat() != 0.0f
                n.d_2.i(
                    current,
                    stepDistance,
                    null,
                    sequential,
                    ScrollStep(
                        state,
                        target,
                        stepDistance,
                        previousValue,
                        keepScrolling,
                        forward,
                        minStep,
                        loops,
                        initialVelocity,
                        animation,
                    ),
                    2,
                )
                loops.element++
            }
            // A normal exit from the loop returns here, so the k(target) call below runs only
            // after the catch block.
            return
        } catch (found: ItemFoundException) {
            val current = n.d_2.k(found.animation, 0.0f, 0.0f, 30)
            val distance = found.distance.toFloat()
            val previousValue = Ref.FloatRef()
            val sequential = (current.a() as Number).toFloat() != 0.0f
            n.d_2.i(current, distance, null, sequential, d0.b_2(distance, previousValue, state, 3), 2)
        }
        (state.c as x.v_2).k(target)
    }

    /**
     * Both ends are inclusive.
     */
    fun isInBounds(state: c2_2, target: Int): Boolean {
        val first = state.c()
        return target <= state.d() && first <= target
    }

    /**
     * Past means the first index has gone beyond the target in the travel direction, or sits on it
     * with lazyList.e.c.g() signed the same way.
     */
    fun isPastTarget(forward: Boolean, state: c2_2, target: Int): Boolean {
        val lazyList = state.c as x.v_2
        return if (forward) {
            state.c() > target ||
                (state.c() == target && lazyList.e.c.g() > 0)
        } else {
            state.c() < target ||
                (state.c() == target && lazyList.e.c.g() < 0)
        }
    }
}
