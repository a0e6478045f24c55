/*
 * Receives values from a flow and runs one of five behaviours in m, chosen by the constructor that
 * built the instance: updating states from a list size, writing a computed boolean into a state,
 * forwarding true values downstream, dropping values until a predicate fails, or handing each
 * value to s9.c_2.a with a stored context. The three capture fields are untyped, so each branch
 * casts them to the types its constructor stored. Suspending branches keep their resume point and
 * saved locals in a frame object, not in this instance.
 */
package app.flowstate

import app.elder.ui.h2_2
import app.core.t1_2
import app.elder2.j2_2
import app.elder2.l1_2
import app.util2.a0_2
import t0.a1_2
import t0.k1_2
import t0.v0_2

/**
 * Flow collector holding several merged behaviours; [variant] selects which one
 * [m] runs, and [primary], [secondary] and [tertiary] hold that behaviour's captures.
 */
class FlowActionLambda : r9.f_2 {
    /**
     * Constructors fix this to 1 or 4. Other values come only through the four-argument
     * constructor. Any value outside 0 to 3 takes the last branch.
     */
    @JvmField val variant: Int
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, variant: Int) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Returns a0_2.a once a value is fully handled, or the suspension marker when a downstream or
     * predicate call suspended. In that case the caller resumes through the same frame.
     */
    override fun m(value: Any?, continuation: t8.c_2?): Any? {
        return when (variant) {
            0 -> {
                val event = value as b.a_2
                // The states change only for lists of two or more elements. With zero or one
                // element the event is ignored.
                if (((primary as v0_2<*>).value as List<*>).size > 1) {
                    (secondary as v0_2<Any?>).value = java.lang.Boolean.TRUE
                    (tertiary as a1_2).h(event.c)
                }
                a0_2.a
            }
            1 -> {
                // When the value is false the state is always set to false, and the primary's
                // value is never consulted.
                val enabled = value as Boolean
                val target = tertiary as t1_2
                (secondary as k1_2).value =
                    if (enabled) {
                        ((primary as v0_2<*>).value as c9.e_2).e(target.a.f(), target.d.value) as Boolean
                    } else {
                        false
                    }
                a0_2.a
            }
            2 -> {
                // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
                val frame: h2_2 =
                    if (continuation is h2_2 && (continuation.e and Int.MIN_VALUE) != 0) {
                        continuation.e = continuation.e - Int.MIN_VALUE
                        continuation
                    } else {
                        h2_2(this, continuation)
                    }
                val result = frame.d
                val suspended = u8.a_2.COROUTINE_SUSPENDED
                when (frame.e) {
                    0 -> {
                        p8.n_2.G(result)
                        val downstream = primary as r9.f_2
                        // Forward only when the value is true and both captured states allow it.
                        if (value as Boolean && (secondary as h8.l_2).e && (tertiary as j2_2).e is l1_2) {
                            // The label is set before the call so that a resumption lands in case
                            // 1, which only finishes.
                            frame.e = 1
                            if (downstream.m(value, frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> p8.n_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a0_2.a
            }
            3 -> {
                // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
                val frame: r9.l_2 =
                    if (continuation is r9.l_2 && (continuation.h and Int.MIN_VALUE) != 0) {
                        continuation.h = continuation.h - Int.MIN_VALUE
                        continuation
                    } else {
                        r9.l_2(this, continuation)
                    }
                var outcome = frame.f
                val suspended = u8.a_2.COROUTINE_SUSPENDED
                val done = a0_2.a
                var item = value
                var receiver: FlowActionLambda = this
                when (frame.h) {
                    0 -> {
                        p8.n_2.G(outcome)
                        // Once the predicate has failed, every further value is passed on directly.
                        if ((primary as d9.r_2).a) {
                            val downstream = secondary as r9.f_2
                            // With label 1, a resumption does nothing but return done.
                            frame.h = 1
                            if (downstream.m(item, frame) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        val predicate = tertiary as n7.r_2
                        // The receiver and item are stored in the frame so that case 2 can restore
                        // them if the predicate suspends.
                        frame.d = this
                        frame.e = item
                        frame.h = 2
                        outcome = predicate.e(item, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        p8.n_2.G(outcome)
                        return done
                    }
                    2 -> {
                        // Resumed after the predicate: the saved item and receiver are restored,
                        // then control falls through to the outcome test.
                        item = frame.e
                        receiver = frame.d as FlowActionLambda
                        p8.n_2.G(outcome)
                    }
                    3 -> {
                        p8.n_2.G(outcome)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A true outcome drops the item. The first false outcome sets the flag, so that
                // item and every later one reach downstream.
                if (!(outcome as Boolean)) {
                    (receiver.primary as d9.r_2).a = true
                    val downstream = receiver.secondary as r9.f_2
                    // The saved fields are cleared before the last call, because resuming at label
                    // 3 only returns done.
                    frame.d = null
                    frame.e = null
                    frame.h = 3
                    if (downstream.m(item, frame) === suspended) {
                        return suspended
                    }
                }
                done
            }
            else -> {
                val context = primary as t8.h_2
                val block = tertiary as o8.a_2
                val outcome = s9.c_2.a(context, value, secondary, block, continuation)
                // Any result that is not the suspension marker is replaced by a0_2.a.
                if (outcome !== u8.a_2.COROUTINE_SUSPENDED) a0_2.a else outcome
            }
        }
    }

    constructor(secondary: k1_2, tertiary: t1_2, primary: v0_2<*>) {
        variant = 1
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
    }

    /**
     * The context is kept as primary, and secondary is derived from it through t9.a_2.m. Tertiary
     * wraps the downstream collector.
     */
    constructor(downstream: r9.f_2, context: t8.h_2) {
        variant = 4
        primary = context
        secondary = t9.a_2.m(context)
        tertiary = o8.a_2(downstream, null, 21)
    }

    /** m under the name its continuation frame (app.elder.ui.ResultContinuation) resumes it by. */
    fun execute(value: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? =
        m(value, continuation?.let { t8.c_2.of(it) })
}
