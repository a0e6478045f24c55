// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name v8.i_2): n (declared in v8.a_2)
// is create and q is invokeSuspend, so the real coroutine machinery can start and resume the files'
// suspend lambdas. A failed result reaches q as p8.l_2, which p8.n_2.G throws. Written in Kotlin so
// that the files' Kotlin lambdas see invokeSuspend implemented. It is a real ContinuationImpl, as
// SuspendLambda is, and leaves the function type to the c9 interface each lambda names (the files'
// function references name it raw, so a typed FunctionBase here would clash with it).
// ContinuationImpl is internal to the standard library, hence the suppressions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package v8

import kotlin.coroutines.Continuation

abstract class i_2(@JvmField val arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion),
    a_2, t8.Continuation, continuation.Continuation, coroutines.Continuation {

    abstract fun q(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val receiver = if (value is kotlinx.coroutines.CoroutineScope) o9.t_2.of(value) else value
        return n(receiver, t8.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        q(if (result.isSuccess) result.getOrNull() else p8.l_2(result.exceptionOrNull()!!))

    /** The lambda's coroutine context, as the files read it (R8 name b_4). */
    val b_4: kotlin.coroutines.CoroutineContext? get() = context
}
