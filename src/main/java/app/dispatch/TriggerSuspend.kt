/*
 * Runs one of two suspending bodies, chosen by kind: a delayed trigger checked against a
 * generation, or a fling that passes a velocity through pre-fling, fling and post-fling steps. The
 * secondary constructors fix both kind and the type of target, and generation and startNanos are
 * used only by kind 0.
 */
package app.dispatch

import app.dispatch.FirstTurnTracker as AmbientTurnTrigger
import kotlin.coroutines.Continuation

/**
 * Suspending callback shared by two call sites: the delayed ambient-turn trigger (kind 0) and
 * a fling that runs the velocity through nested pre- and post-fling dispatch (kind 1).
 */
class TriggerSuspend private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val generation: Long,
    @JvmField val startNanos: Long
) : suspend (Any?) -> Any? {

    constructor(trigger: AmbientTurnTrigger, generation: Long, startNanos: Long, completion: Continuation<*>?) :
        this(0, trigger, generation, startNanos)

    /**
     * The generation and start time are zero here because the fling body never reads them.
     */
    constructor(scrollingLogic: r.f2) : this(1, scrollingLogic, 0L, 0L)

    override suspend fun invoke(argument: Any?): Any? {
        return when (kind) {
            // Any kind other than 0 runs the fling body, which casts the argument to the packed
            // velocity type.
            0 -> triggerAfterDelay()
            else -> fling((argument as g3.q_2).a)
        }
    }

    /**
     * Waits 3000 ms, then fires the trigger if no newer generation replaced this one.
     * A rejected send is reported outside the lock.
     */
    private suspend fun triggerAfterDelay(): Any? {
        val trigger = target as AmbientTurnTrigger
        trigger.host.waitFor(3000L)
        var accepted: Boolean? = null
        synchronized(trigger.lock) {
            // A newer generation on the trigger means this wait was superseded, so it does
            // nothing: pendingJob is kept and nothing is sent.
            if (generation == trigger.waitGeneration) {
                trigger.waitJob = null
                if (trigger.canWait()) {
                    trigger.clarificationSent = true
                    trigger.log(
                        "triggered",
                        mapOf(
                            "durationMs" to ((System.nanoTime() - startNanos) / 1000000).toString(),
                            "ambientCount" to trigger.attemptCount.toString()
                        )
                    )
                    // The send runs while the lock is held, so the triggered flag, the log entries
                    // and the send are not interleaved with another holder of the lock.
                    val result = trigger.actions.send.invoke() as Boolean
                    trigger.log("send_completed", mapOf("outcome" to if (result) "ACCEPTED" else "REJECTED"))
                    accepted = result
                }
            }
        }
        // accepted stays null when the wait was stale or the trigger was not eligible, so
        // onRejected runs only after a send that actually returned false.
        if (accepted == false) {
            trigger.actions.onSendFailure.invoke()
        }
        return Unit
    }

    /** Returns the part of [velocity] consumed by pre-fling, the fling itself and post-fling. */
    private suspend fun fling(velocity: Long): g3.q_2 {
        val logic = target as r.f2
        val preConsumed = logic.f.k(velocity) as g3.q_2
        // The pre-fling result is combined with the original velocity to give available, and that
        // value drives the fling itself.
        val available = g3.q_2.d(velocity, preConsumed.a)
        val remaining = (logic.a(available) as g3.q_2).a
        // Post-fling receives both the value derived from available and remaining, and remaining.
        val postConsumed = logic.f.j(g3.q_2.d(available, remaining), remaining) as g3.q_2
        // Combines remaining with the post-fling result and then with the original velocity to
        // produce the returned consumed amount.
        return g3.q_2(g3.q_2.d(velocity, g3.q_2.d(remaining, postConsumed.a)))
    }
}
