package a0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Effect blocks that the call screens hand to LaunchedEffect, chosen by [kind]. Kind 25 is the STS call clock: once a
 * second it stores the time source's reading in the clock, and LaunchedEffect restarts it when the call starts or ends.
 * Kind 20 (the report's animated offset) follows the target offset state and animates the Animatable to each new value.
 */
class i_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: Any?,
    private val kind: Int,
) : c9.e_2 {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?, p1: Any?): Any? {
        val block: suspend () -> Unit = {
            if (kind == 25) {
                val timeSource = second as c9.a_2
                val clock = third as t0.c1_2
                while (true) {
                    clock.h((timeSource.a() as Number).toLong())
                    delay(1000)
                }
            }
            if (kind == 20) {
                val target = first as androidx.compose.runtime.State<Any?>
                val animatable = second as n.c_2
                androidx.compose.runtime.snapshotFlow { target.value }.collect { value ->
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { n.c_2.c(animatable, value, null, null, it, 6) }
                }
            }
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p1 as Continuation<Unit>)
    }
}
