/*
 * Runs one of three suspend bodies, selected by kind. These either drive state a1_2 with a
 * velocity and then settle it on a target, push r1_2 updates repeatedly while a coroutine scope
 * stays active, or animate a holder's value toward amount using a spec. The entry point e builds a
 * fresh instance through n with the same captures and runs q on it, so label always starts at
 * zero. q records its resume point in label. For kind 1 it also stores the scope and base value in
 * subject and amount before each suspension, so a resumed call can restore them.
 */
package app.flowstate

import app.core.a1_2
import app.core.o0_2
import app.core.r1_2
import app.core.t1_2
import app.core.u0_2
import app.util2.a0_2

/**
 * Suspend block holding several merged bodies; [kind] selects which one [q] runs.
 */
class SliderValueLambda : v8.i_2, c9.e_2 {
    /**
     * Zero means a first run and higher values are resume points. A label that the selected branch
     * does not expect throws IllegalStateException.
     */
    @JvmField var label: Int = 0
    @JvmField val kind: Int
    /**
     * Holds the velocity for kind 0, the target for kind 2, and for kind 1 the base value, which
     * is rewritten before every suspension.
     */
    @JvmField var amount: Float = 0f
    @JvmField var subject: Any? = null
    @JvmField val payload: Any?

    constructor(amount: Float, state: a1_2, targetValue: f4.k_2, completion: t8.c_2?) : super(2, completion) {
        kind = 0
        this.amount = amount
        subject = state
        payload = targetValue
    }

    override fun e(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as o9.t_2
        val continuation = completion as t8.c_2
        return when (kind) {
            0 -> (n(coroutineScope, continuation) as SliderValueLambda).q(a0_2.a)
            1 -> (n(coroutineScope, continuation) as SliderValueLambda).q(a0_2.a)
            else -> (n(coroutineScope, continuation) as SliderValueLambda).q(a0_2.a)
        }
    }

    /**
     * Kind 1 takes the value argument as its scope. The other kinds ignore it and copy their
     * captures.
     */
    override fun n(value: Any?, completion: t8.c_2?): t8.c_2 {
        return when (kind) {
            0 -> SliderValueLambda(amount, subject as a1_2, payload as f4.k_2, completion)
            1 -> {
                val copy = SliderValueLambda(payload as t1_2, completion)
                copy.subject = value
                copy
            }
            else -> SliderValueLambda(subject as d2.z_2, amount, payload as n.j_2, completion)
        }
    }

    override fun q(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = subject as a1_2
                val velocity = amount
                val suspended = u8.a_2.COROUTINE_SUSPENDED
                val done = a0_2.a
                when (label) {
                    0 -> {
                        p8.n_2.G(result)
                        // A positive velocity first runs state.y. A negative velocity runs neither
                        // step and returns done.
                        if (velocity > 0.0f) {
                            label = 1
                            if (state.y(velocity, state.b.value, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> p8.n_2.G(result)
                    2 -> {
                        p8.n_2.G(result)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only an exact zero reaches the settling step. For example, 0f skips y and comes
                // here, while 1.5f runs y and skips this step because velocity never changes.
                if (velocity == 0.0f) {
                    val target = payload as f4.k_2
                    // The label is set before the possible suspension, so resuming at 2 returns
                    // done immediately.
                    label = 2
                    val owner = state.e
                    // Nothing to do when there is no owner or both values already equal the target.
                    val outcome: Any? =
                        if (owner == null || state.c.value == target && state.b.value == target) {
                            done
                        } else {
                            o0_2.a(state.l, u0_2(state, target, owner, null), this)
                        }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                done
            }
            1 -> {
                val suspended = u8.a_2.COROUTINE_SUSPENDED
                val baseValue: Float
                val scope: o9.t_2
                when (label) {
                    0 -> {
                        p8.n_2.G(result)
                        scope = subject as o9.t_2
                        // The base value is computed once on the first run. After a resume it is
                        // restored from amount instead of being computed again.
                        baseValue = n.d_2.o(scope.l())
                    }
                    1 -> {
                        baseValue = amount
                        scope = subject as o9.t_2
                        p8.n_2.G(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keeps pushing updates for as long as the scope stays active.
                while (o9.v_2.q(scope)) {
                    val state = payload as t1_2
                    val update = r1_2(state, baseValue)
                    // These are saved before suspending so that case 1 can restore the scope and
                    // base value.
                    subject = scope
                    amount = baseValue
                    label = 1
                    val context = b_4
                    // b_4 must be non-null here, otherwise the non-null assertion throws
                    // NullPointerException.
                    if (t0.p_2.t(context!!).c(update, this) === suspended) {
                        return suspended
                    }
                }
                a0_2.a
            }
            else -> {
                val suspended = u8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p8.n_2.G(result)
                        val animated = (subject as d2.z_2).c as n.c_2
                        val target = amount
                        val spec = payload as n.j_2
                        label = 1
                        // This is the only suspension point, and resuming at label 1 just
                        // finishes.
                        if (n.c_2.c(animated, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p8.n_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a0_2.a
            }
        }
    }

    constructor(holder: d2.z_2, amount: Float, spec: n.j_2, completion: t8.c_2?) : super(2, completion) {
        kind = 2
        subject = holder
        this.amount = amount
        payload = spec
    }

    /**
     * For this kind, subject stays null until n assigns the scope to the copy.
     */
    constructor(state: t1_2, completion: t8.c_2?) : super(2, completion) {
        kind = 1
        payload = state
    }
}
