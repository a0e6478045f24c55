// Stands in for SeekableTransitionState.snapTo's mutation block, which R8 filed as app.core.u0_2: the state and the
// transition it drives (owner, an app.core.t1_2) both stand at the target at once, with no seek left.
package app.core

import kotlin.coroutines.Continuation

class u0_2(
    private val state: a1_2,
    private val target: Any?,
    private val owner: Any?,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.c.value = target
        state.b.value = target
        state.fraction = 0f
        (owner as? t1_2)?.d?.value = target
        return Unit
    }
}
