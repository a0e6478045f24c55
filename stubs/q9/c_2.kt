// Stands in for kotlinx.coroutines.channels.Channel (R8 name q9.c_2): it carries the real channel; m
// and send are trySend, n is send (also with the caller's continuation).
package q9

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class c_2(@JvmField val real: Channel<Any?>) : g_2, app.channel.EventChannel, channels.EventChannel {
    override fun m(element: Any?): Any? = real.trySend(element)

    override fun send(element: Any?): Any? = real.trySend(element)

    suspend fun n(element: Any?) = real.send(element)

    /** send, callable from Kotlin with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun n(element: Any?, continuation: Any?): Any? =
        (suspend { real.send(element) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    override fun toString(): String = real.toString()

    /** send and receive as the files' Kotlin frames call them, with their continuation last (d is receive). */
    fun n(element: Any?, completion: t8.c_2): Any? =
        suspend { real.send(element) }.startCoroutineUninterceptedOrReturn(completion)

    fun d(completion: t8.c_2): Any? = suspend { real.receive() }.startCoroutineUninterceptedOrReturn(completion)

    /** trySend */
    fun j(element: Any?): Any? = real.trySend(element)
}
