// Stands in for androidx.compose.animation.core.AnimationState (R8 name n.k_2) of a Float: it holds the
// real AnimationState; b is its value as a State, f whether it is running, a() its velocity. The files only animate floats.
package n

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.State

class k_2(
    converter: app.core.y1_2?,
    initial: Any?,
    velocity: p_2?,
    lastFrameTimeNanos: Long,
    finishedTimeNanos: Long,
    running: Boolean,
) {
    constructor(converter: app.core.y1_2?, initial: Any?, velocity: p_2?, mask: Int) :
        this(converter, initial, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField
    val real: AnimationState<Float, AnimationVector1D> = AnimationState(
        Float.VectorConverter,
        (initial as Number).toFloat(),
        velocity?.let { AnimationVector1D(it.a(0)) },
        lastFrameTimeNanos,
        finishedTimeNanos,
        running,
    )

    @JvmField
    val b: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.value
    }

    val f: Boolean get() = real.isRunning

    /** velocity */
    fun a(): Any = real.velocity

    companion object {
        /** animateTo(target, spec, sequentialAnimation) on the real state. */
        @JvmStatic
        suspend fun animateTo(state: k_2, target: Float, spec: Any?, sequential: Boolean) {
            @Suppress("UNCHECKED_CAST")
            val animationSpec = spec as? androidx.compose.animation.core.AnimationSpec<Float>
                ?: androidx.compose.animation.core.spring()
            state.real.animateTo(target, animationSpec, sequential)
        }

        /** animateTo with the block each frame runs on the real AnimationScope. */
        @JvmStatic
        suspend fun animateTo(state: k_2, target: Float, spec: Any?, sequential: Boolean, block: Any?) {
            @Suppress("UNCHECKED_CAST")
            val animationSpec = spec as? androidx.compose.animation.core.AnimationSpec<Float>
                ?: androidx.compose.animation.core.spring()
            @Suppress("UNCHECKED_CAST")
            val onFrame = block as (androidx.compose.animation.core.AnimationScope<Float, AnimationVector1D>) -> Any?
            state.real.animateTo(target, animationSpec, sequential) { onFrame(this) }
        }
    }
}
