/*
 * Runs many small suspend lambda bodies from one class, with the integer blockId choosing which
 * body q executes. A caller invokes e, which calls n to build a fresh SuspendBlock carrying the
 * same blockId and captured object, and then starts it by calling q with the unit value. Each body
 * is a resumable state machine: state 0 is the first entry, higher states are the points it
 * resumes from after a call returns the suspension marker, and any other state throws
 * IllegalStateException. The captured field holds the object the body works on, and body 23 also
 * uses state as its input.
 */
package app.report.ui

import android.widget.Magnifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import app.core.e2_2
import app.core.z1_2

import app.dispatch.j2_2
import app.dispatch.s1_2

import app.audiocall.coroutine.PagedViewModel
import app.elder2.ElderWorkbenchUiState
import app.elder2.r1_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import q0.v6_2

/**
 * Grouped suspend lambda bodies: [blockId] picks the body and [state] is the
 * resume point of its state machine.
 */
class SuspendBlock : v8.i_2, c9.e_2 {
    /**
     * Fixed when the object is built and never reassigned; every when in n, e and q branches on
     * it, and any value not listed (including 25) falls to the last branch.
     */
    @JvmField
    val blockId: Int

    /**
     * The object a body works on, cast to the type its blockId expects. Body 20 stores its scope
     * here on every loop pass so that a resume can read it back.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Resume point of the running body: 0 on first entry, set to 1 or 2 just before a call that
     * may suspend. Body 23 treats it as an index, not a resume point.
     */
    @JvmField
    var state = 0

    /**
     * Used only for body 20, which has no captured object when built; n fills captured with the
     * receiver after construction.
     */
    constructor(arity: Int, completion: t8.c_2?) : super(arity, completion) {
        blockId = 20
    }

    /**
     * General constructor: fixes the lambda arity at 2 and records which body to run and what it
     * captures.
     */
    constructor(captured: Any?, completion: t8.c_2?, blockId: Int) : super(2, completion) {
        this.blockId = blockId
        this.captured = captured
    }

    /**
     * Only for body 23, which must carry an index in state from the start; because q for 23 never
     * changes state, the copy made by n keeps that index.
     */
    constructor(captured: y.u_2, state: Int, completion: t8.c_2?) : super(2, completion) {
        blockId = 23
        this.captured = captured
        this.state = state
    }

    /**
     * Creates the instance that actually runs: each call returns a new SuspendBlock with state
     * reset, so one lambda object can be started many times without sharing progress. The captured
     * object is cast to the body's expected type here, so a wrong type fails before q runs.
     */
    override fun n(
        value: Any?,
        completion: t8.c_2,
    ): t8.c_2 =
        when (blockId) {
            0 -> SuspendBlock(captured as c7.k_2, completion, 0)
            1 -> SuspendBlock(captured as m0.h_2, completion, 1)
            2 -> SuspendBlock(captured as d0.b1_2, completion, 2)
            3 -> SuspendBlock(captured as d2.n0_2, completion, 3)
            4 -> SuspendBlock(captured as n.a1_2, completion, 4)
            5 -> SuspendBlock(captured as o9.l_2, completion, 5)
            6 -> SuspendBlock(captured as n7.t_2, completion, 6)
            7 -> SuspendBlock(captured as n7.a0_2, completion, 7)
            8 -> SuspendBlock(captured as b3.a_2, completion, 8)
            9 -> SuspendBlock(captured as s1_2, completion, 9)
            10 -> SuspendBlock(captured as j2_2, completion, 10)
            11 -> SuspendBlock(captured as o8.g_2, completion, 11)
            12 -> SuspendBlock(captured as PagedViewModel, completion, 12)
            13 -> SuspendBlock(captured as p.d0_2, completion, 13)
            14 -> SuspendBlock(captured as p.i0_2, completion, 14)
            15 -> SuspendBlock(captured as p.a1_2, completion, 15)
            16 -> SuspendBlock(captured as p1.s_2?, completion, 16)
            17 -> SuspendBlock(captured as v6_2, completion, 17)
            18 -> SuspendBlock(captured as g6.s_2, completion, 18)
            19 -> SuspendBlock(captured as r.f1_2, completion, 19)
            // Body 20 takes its captured object from the invocation value (the receiver scope),
            // not from this instance.
            20 -> {
                val block = SuspendBlock(2, completion)
                block.captured = value
                block
            }
            21 -> SuspendBlock(captured as c7.q_2, completion, 21)
            22 -> SuspendBlock(captured as ja.i_2, completion, 22)
            // Passes state along so body 23 keeps its index in the new instance.
            23 -> SuspendBlock(captured as y.u_2, state, completion)
            24 -> SuspendBlock(captured as a6.b_2, completion, 24)
            else -> SuspendBlock(captured as s.b_2, completion, 25)
        }

    /**
     * Builds a fresh instance through n and starts it with unit. For most bodies the result of q
     * is returned, so the caller sees either the body's value or the suspension marker.
     */
    override fun e(receiver: Any?, completion: Any?): Any? =
        when (blockId) {
            // Bodies 0, 15, 21 and 22 never return normally from q: they suspend, throw, or loop
            // forever. So the marker is returned no matter what q gave back.
            0 -> {
                (n(receiver as o9.t_2, completion as t8.c_2) as SuspendBlock).q(p8.a0_2.a)
                u8.a_2.COROUTINE_SUSPENDED
            }
            15 -> {
                (n(receiver as o9.t_2, completion as t8.c_2) as SuspendBlock).q(p8.a0_2.a)
                u8.a_2.COROUTINE_SUSPENDED
            }
            21 -> {
                (n(receiver as o9.t_2, completion as t8.c_2) as SuspendBlock).q(p8.a0_2.a)
                u8.a_2.COROUTINE_SUSPENDED
            }
            22 -> {
                (n(receiver as o9.t_2, completion as t8.c_2) as SuspendBlock).q(p8.a0_2.a)
                u8.a_2.COROUTINE_SUSPENDED
            }
            // Body 23 runs to completion in one call; its q result is discarded and unit is
            // returned in its place.
            23 -> {
                val block = n(receiver as r.n1_2, completion as t8.c_2) as SuspendBlock
                val unit = p8.a0_2.a
                block.q(unit)
                unit
            }
            else -> (n(receiver as o9.t_2, completion as t8.c_2) as SuspendBlock).q(p8.a0_2.a)
        }

    override fun q(result: Any?): Any? {
        when (blockId) {
            // Sets a flag on the target to true through c7.b_2(true), then suspends on o9.v_2.d.
            // Any throwable on either path sets the flag back to false before it is rethrown.
            0 -> {
                val target = captured as c7.k_2
                if (state == 0) {
                    p8.n_2.G(result)
                    target.g(c7.b_2(true))
                    try {
                        state = 1
                        o9.v_2.d(this)
                        return u8.a_2.COROUTINE_SUSPENDED
                    } catch (error: Throwable) {
                        target.g(c7.b_2(false))
                        throw error
                    }
                } else if (state == 1) {
                    // A resume always ends by throwing: c6.e_2(0) is raised, caught only to reset
                    // the flag to false, and rethrown.
                    try {
                        p8.n_2.G(result)
                        throw c6.e_2(0)
                    } catch (error: Throwable) {
                        target.g(c7.b_2(false))
                        throw error
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Runs o9.v_2.f on a new m0.g_2 built from the holder. The body returns unit whether
            // that call finishes at once or resumes later.
            1 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val holder = captured as m0.h_2
                    state = 1
                    if (o9.v_2.f(m0.g_2(holder, null), this) == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return p8.a0_2.a
            }

            // Collects owner.a.a through r9.x_2.j, using a d0.a1_2 collector tagged 0 that shares
            // a fresh k.i0_2 with the owner. This branch always returns the marker; a later resume
            // in state 1 returns unit.
            2 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val owner = captured as d0.b1_2
                    state = 1
                    val counter = k.i0_2()
                    val flow = owner.a.a
                    val collector = d0.a1_2(0, counter, owner)
                    r9.x_2.j(flow, collector, this)
                    return u8.a_2.COROUTINE_SUSPENDED
                } else if (state == 1) {
                    p8.n_2.G(result)
                    return p8.a0_2.a
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Calls the node's pointer input handler with the node as receiver. state is set to 2
            // here, but a resume in state 1 or 2 is accepted and ends with unit.
            3 -> {
                val node = captured as d2.n0_2
                if (state == 0) {
                    p8.n_2.G(result)
                    val handler: PointerInputEventHandler = node.t
                    state = 2
                    if (d2.n0_2.invoke(handler, node, this) == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    p8.n_2.G(result)
                }

                return p8.a0_2.a
            }

            // Delegates to the static n.a1_2.s for the owner. Unit is returned whether or not that
            // call suspended.
            4 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val owner = captured as n.a1_2
                    state = 1
                    if (n.a1_2.s(owner, this) == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return p8.a0_2.a
            }

            // Waits through C on the captured job and returns C's own result. That happens either
            // directly or, after a suspension, as the resumed result in state 1.
            5 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val job: o9.c1_2 = captured as o9.l_2
                    state = 1
                    val joined = job.C(this)
                    return if (joined == u8.a_2.COROUTINE_SUSPENDED) {
                        u8.a_2.COROUTINE_SUSPENDED
                    } else {
                        joined
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                    return result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Reads the owner's r and stops with IllegalArgumentException, message "Required value
            // was null.", if it is null. Otherwise it waits on C and returns unit.
            6 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val job = (captured as n7.t_2).r
                    requireNotNull(job) {
                        "Required value was null."
                    }
                    state = 1
                    if (job.C(this) == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return p8.a0_2.a
            }

            // Waits through timer.e for owner.g. When that wait ends, it clears owner.i and may
            // record an event and read a flag from owner.b.
            7 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val owner = captured as n7.a0_2
                    val timer = owner.e
                    val delayMillis = owner.g
                    state = 1
                    if (timer.e(delayMillis, this) == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Stays null when owner.d() is false, so the follow-up call below is skipped in
                // that case as well as when b.a() returns true.
                var shouldRequestResponse: Boolean? = null
                // The read and update of i, o and the event run while holding the lock on owner.f.
                // Only c.a() runs after the lock is released. Example: g = 2500 sends the string
                // "2" with the event, because integer division by 1000 drops the remainder.
                synchronized((captured as n7.a0_2).f) {
                    (captured as n7.a0_2).i = null
                    if ((captured as n7.a0_2).d()) {
                        (captured as n7.a0_2).o = true
                        val tracker = (captured as n7.a0_2).d
                        val value = ((captured as n7.a0_2).g / 1000).toString()
                        tracker.track("qwen_realtime.idle_topic.triggered", q8.x_2.J(p8.j_2("delaySeconds", value)) as Map<String, String>)
                        shouldRequestResponse = (captured as n7.a0_2).b.a() as Boolean?
                    }
                }
                if (shouldRequestResponse == false) {
                    (captured as n7.a0_2).c.a()
                }
                return p8.a0_2.a
            }

            // Reads a value for the key a6.h_2.b from the owner's store. The rest of the branch
            // makes sure owner.d goes through o9.v_2.e on both normal completion and failure.
            8 -> {
                val owner = captured as b3.a_2
                // Invalid states are rejected before the try, so they do not reach the o9.v_2.e
                // cleanup.
                if (state == 0) {
                    p8.n_2.G(result)
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (state == 0) {
                        val store = owner.b_4 as a6.g_2
                        val key = a6.h_2.b
                        state = 1
                        if (store.b(key, this) == u8.a_2.COROUTINE_SUSPENDED) {
                            return u8.a_2.COROUTINE_SUSPENDED
                        }
                    } else {
                        p8.n_2.G(result)
                    }
                } catch (throwable: Throwable) {
                    o9.v_2.e(owner.d as o9.t_2, null)
                    throw throwable
                }
                o9.v_2.e(owner.d as o9.t_2, null)
                return p8.a0_2.a
            }

            // Waits through C on the captured object's e and then always returns true, ignoring
            // C's result.
            9 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val job = (captured as s1_2).e
                    state = 1
                    if (job.C(this) == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return true
            }

            // Same as body 5, but the job is read from the captured object's e field.
            10 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val job = (captured as j2_2).e
                    state = 1
                    val joined = job.C(this)
                    return if (joined == u8.a_2.COROUTINE_SUSPENDED) {
                        u8.a_2.COROUTINE_SUSPENDED
                    } else {
                        joined
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                    return result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Delegates to the static o8.g_2.e with the owner and returns unit once it completes.
            11 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val owner = captured as o8.g_2
                    state = 1
                    if (o8.g_2.e(owner, this) == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return p8.a0_2.a
            }

            // The elder list's sign-out: sign out through the repository (flushPending), reset the
            // state, then send r1_2.a on the channel. State 2 marks the send, so a resume there
            // returns unit directly.
            12 -> {
                val owner = captured as PagedViewModel
                if (state == 0) {
                    p8.n_2.G(result)
                    val loader = owner.intents
                    state = 1
                    if (suspend { loader.flushPending() }.startCoroutineUninterceptedOrReturn(this) == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                } else if (state == 2) {
                    p8.n_2.G(result)
                    return p8.a0_2.a
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val stateFlow = owner.state
                // Reads the current value and swaps in a fresh ElderWorkbenchUiState until
                // compareAndSet succeeds. Each retry re-reads the value and builds a fresh state.
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, ElderWorkbenchUiState()))
                val channel = owner.channel as q9.c_2
                state = 2
                if (channel.n(r1_2.a, this) == u8.a_2.COROUTINE_SUSPENDED) {
                    return u8.a_2.COROUTINE_SUSPENDED
                }
                return p8.a0_2.a
            }

            // Collects owner.r.a with a d0.d0_2 collector tagged 2 that shares three fresh d9.t_2
            // holders with the owner. Like body 2, it returns the marker right after starting and
            // unit on resume.
            13 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val firstRef = d9.t_2()
                    val secondRef = d9.t_2()
                    val thirdRef = d9.t_2()
                    val owner = captured as p.d0_2
                    val flow = owner.r.a
                    val collector = d0.d0_2(firstRef, secondRef, thirdRef, owner, 2)
                    state = 1
                    r9.x_2.j(flow, collector, this)
                    return u8.a_2.COROUTINE_SUSPENDED
                } else if (state == 1) {
                    p8.n_2.G(result)
                    return p8.a0_2.a
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Calls a.a_2.l with the owner and a null second argument, then returns unit.
            14 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val owner = captured as p.i0_2
                    state = 1
                    if (a.a_2.l(owner, null, this) == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return p8.a0_2.a
            }

            // Alternates between waiting on node.B through d and, while node.w is set, waiting for
            // a frame and then calling update on its android Magnifier. The loop has no exit, so
            // the body only ends by suspending for good or by throwing.
            15 -> {
                val node = captured as p.a1_2
                // Resuming from the channel wait goes straight to the frame loop.
                var awaitChannel = true
                if (state == 0) {
                    p8.n_2.G(result)
                } else if (state == 1) {
                    p8.n_2.G(result)
                    awaitChannel = false
                } else if (state == 2) {
                    p8.n_2.G(result)
                    val w: e2_2? = node.w
                    if (w != null) {
                        (w.b_4 as Magnifier).update()
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                if (awaitChannel) {
                    val channel: q9.c_2? = node.B
                    if (channel != null) {
                        state = 1
                        if (channel.d(this) == u8.a_2.COROUTINE_SUSPENDED) {
                            return u8.a_2.COROUTINE_SUSPENDED
                        }
                    }
                }
                // node.w and node.B are read again on every pass, so clearing either one stops
                // that step of the loop.
                while (true) {
                    if (node.w != null) {
                        val onFrame = z1_2(19)
                        state = 2
                        if (t0.p_2.t(b_4!!)
                                .c(x0_2(onFrame, 2), this) == u8.a_2.COROUTINE_SUSPENDED
                        ) {
                            return u8.a_2.COROUTINE_SUSPENDED
                        }
                        val w: e2_2? = node.w
                        if (w != null) {
                            (w.b_4 as Magnifier).update()
                        }
                    }
                    val channel: q9.c_2? = node.B
                    if (channel != null) {
                        state = 1
                        if (channel.d(this) == u8.a_2.COROUTINE_SUSPENDED) {
                            return u8.a_2.COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            // The captured owner may be null. In that case the body returns unit without waiting
            // and never calls p1.s_2.a.
            16 -> {
                val owner = captured as p1.s_2?
                if (state == 0) {
                    p8.n_2.G(result)
                    if (owner != null) {
                        state = 1
                        // p1.s_2.a runs only after o9.v_2.g(300L) has finished, either here or in
                        // the state 1 resume below.
                        if (o9.v_2.g(300L, this) == u8.a_2.COROUTINE_SUSPENDED) {
                            return u8.a_2.COROUTINE_SUSPENDED
                        }
                        p1.s_2.a(owner)
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                    p1.s_2.a(owner)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return p8.a0_2.a
            }

            // Collects owner.r.a with a d0.a1_2 collector tagged 6 that shares a fresh d9.t_2 with
            // the owner. It returns the marker after starting and unit on resume.
            17 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val ref = d9.t_2()
                    val owner = captured as v6_2
                    val flow = owner.r.a
                    val collector = d0.a1_2(6, ref, owner)
                    state = 1
                    r9.x_2.j(flow, collector, this)
                    return u8.a_2.COROUTINE_SUSPENDED
                } else if (state == 1) {
                    p8.n_2.G(result)
                    return p8.a0_2.a
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Awaits owner.g and returns unit.
            18 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val owner = captured as g6.s_2
                    state = 1
                    if (owner.g(this) == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return p8.a0_2.a
            }

            // Runs o9.v_2.f on an o8.a_2 built from the captured object's g. The body returns that
            // call's result directly or, after a suspension, as the resumed value.
            19 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val channel = (captured as r.f1_2).g
                    state = 1
                    val scoped = o9.v_2.f(o8.a_2(channel, null, 12), this)
                    return if (scoped == u8.a_2.COROUTINE_SUSPENDED) {
                        u8.a_2.COROUTINE_SUSPENDED
                    } else {
                        scoped
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                    return result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Loops while o9.v_2.r(scope.l()) is true, suspending once per frame through t0.p_2.t.
            // It returns unit as soon as the check fails; if the check is false on entry, no frame
            // is awaited.
            20 -> {
                val scope: o9.t_2
                if (state == 0) {
                    p8.n_2.G(result)
                    scope = captured as o9.t_2
                } else if (state == 1) {
                    scope = captured as o9.t_2
                    p8.n_2.G(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                while (o9.v_2.r(scope.l())) {
                    val onFrame = z1_2(19)
                    // The scope is kept in captured because the state 1 resume path reads it from
                    // there, not from a local.
                    captured = scope
                    state = 1
                    if (t0.p_2.t(b_4!!)
                            .c(onFrame, this) == u8.a_2.COROUTINE_SUSPENDED
                    ) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                }
                return p8.a0_2.a
            }

            // Calls owner.f() and then suspends on o9.v_2.d. Like body 0, every exit is a throw,
            // and owner.g, when not null, gets a(null) before the throwable is rethrown.
            21 -> {
                val owner = captured as c7.q_2
                if (state == 0) {
                    p8.n_2.G(result)
                    owner.f()
                    try {
                        state = 1
                        o9.v_2.d(this)
                        return u8.a_2.COROUTINE_SUSPENDED
                    } catch (error: Throwable) {
                        owner.g?.a(null)
                        throw error
                    }
                } else if (state == 1) {
                    try {
                        p8.n_2.G(result)
                        throw c6.e_2(0)
                    } catch (error: Throwable) {
                        owner.g?.a(null)
                        throw error
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Suspends on o9.v_2.d. Any throwable, including the c6.e_2(0) raised on resume, first
            // triggers d() on the captured object and is then rethrown.
            22 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    try {
                        state = 1
                        o9.v_2.d(this)
                        return u8.a_2.COROUTINE_SUSPENDED
                    } catch (error: Throwable) {
                        (captured as ja.i_2).d()
                        throw error
                    }
                } else if (state == 1) {
                    try {
                        p8.n_2.G(result)
                        throw c6.e_2(0)
                    } catch (error: Throwable) {
                        (captured as ja.i_2).d()
                        throw error
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Runs without suspending and uses state as an index. Example: with index 3, if
            // position.b.g() is 3 and position.c.g() is 0, the handle is left alone; otherwise
            // handle.d() runs and handle.b is cleared. The position is then set to (3, 0) in both
            // cases.
            23 -> {
                p8.n_2.G(result)
                val owner = captured as y.u_2
                val index = state
                val position = owner.d
                if (position.b.g() != index || position.c.g() != 0) {
                    val handle = owner.m
                    handle.d()
                    handle.b = null
                }
                position.a(index, 0)
                position.e = null
                owner.j?.k()
                return p8.a0_2.a
            }

            // Clears owner.g before starting, then runs an x7.a_2 block for the source through
            // o9.v_2.A with source.b as the first argument. It returns unit when that call
            // completes.
            24 -> {
                if (state == 0) {
                    p8.n_2.G(result)
                    val owner = captured as a6.b_2
                    owner.g = null
                    val source = owner.e as c2.d_2
                    state = 1
                    val switched = o9.v_2.A(source.b as o9.p_2, x7.a_2(source, null, 0), this)
                    if (switched == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return p8.a0_2.a
            }

            else -> {
                // Passes the captured object's animation state to n.d_2.i with target 0.0f and a
                // spec from n.d_2.s(0.0f, 400.0f, 0.5f, 1). It returns unit once that call
                // completes.
                if (state == 0) {
                    p8.n_2.G(result)
                    val animationState = (captured as s.b_2).c as n.k_2
                    val spec = n.d_2.s(0.0f, 400.0f, 0.5f, 1)
                    state = 1
                    if (n.d_2.i(animationState, 0.0f, spec, true, null, this, 8) == u8.a_2.COROUTINE_SUSPENDED) {
                        return u8.a_2.COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    p8.n_2.G(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return p8.a0_2.a
            }
        }
    }
}
