// Stands in for animation-core's Transition.animateTo frame lambda, which R8 filed as app.core.r1_2: each frame time
// goes to the transition's onFrame with the duration scale.
package app.core

class r1_2(private val transition: t1_2, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = transition.c(frameTimeNanos, durationScale)
}
