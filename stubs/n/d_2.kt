// Stands in for R8's merged statics of androidx.compose.animation.core AnimationSpecKt (R8 name n.d_2): t is tween and
// s spring, each with its defaults mask (a set bit keeps a default).
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation

class d_2 {
    companion object {
        /** Float.VectorConverter, AnimationState(value, velocity), copy(value, velocity) and animateTo of animation-core (lib3). */
        /** the seekable transition's onChanged for snapshot observation: nothing to invalidate in the stand-in (lib3) */
        @JvmField val j: (Any?) -> Any? = { _ -> Unit }
        @JvmField val k: app.core.y1_2 = app.core.y1_2({ v -> l_2((v as Number).toFloat()) }, { v -> (v as l_2).a })

        @JvmStatic fun b(value: Float, velocity: Float, mask: Int): k_2 = k_2(k, value, l_2(velocity), mask)

        @JvmStatic fun k(state: k_2, value: Float, velocity: Float, mask: Int): k_2 =
            k_2(k, value, l_2(velocity), state.real.lastFrameTimeNanos, state.real.finishedTimeNanos, state.f)

        /** animateTo(state, target, spec, sequential, block), the block run on each frame (mask 2: the default spec). */
        @JvmStatic fun i(state: k_2, target: Float, spec: Any?, sequential: Boolean, block: Any?, completion: Continuation<*>?, mask: Int): Any? =
            @Suppress("UNCHECKED_CAST")
            (suspend { k_2.animateTo(state, target, if (mask and 2 != 0) null else spec, sequential, block) } as Function1<Continuation<Unit>, Any?>)
                .invoke(completion as Continuation<Unit>)

        /** The same animateTo as the files' Kotlin calls it, suspending. */
        @JvmStatic suspend fun i(state: k_2, target: Float, spec: Any?, sequential: Boolean, block: Any?, mask: Int): Any? =
            k_2.animateTo(state, target, if (mask and 2 != 0) null else spec, sequential, block)

        /** tween(durationMillis, delayMillis, easing); mask 1 duration, 2 delay, 4 easing */
        @JvmStatic fun t(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> =
            tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

        /** spring(dampingRatio, stiffness, visibilityThreshold); mask 1 dampingRatio, 2 stiffness, 4 visibilityThreshold */
        @JvmStatic fun s(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> =
            spring(if (mask and 1 != 0) 1.0f else dampingRatio, if (mask and 2 != 0) 1500.0f else stiffness,
                if (mask and 4 != 0) null else visibilityThreshold)

        /** the MotionDurationScale of a coroutine context (1 when it has none) */
        @JvmStatic fun o(context: kotlin.coroutines.CoroutineContext): Float =
            context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1.0f
    }
}
