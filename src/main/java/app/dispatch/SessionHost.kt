/*
 * Waits on behalf of a turn helper: the session's delays go through its preflight gate, so a wait
 * stretches while the audio pipeline holds the line.
 */
package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface SessionHost {
  suspend fun waitFor(ms: Long)

  /** waitFor for a coroutine body that drives its own continuation. */
  fun await(ms: Long, continuation: Continuation<Any?>): Any? =
    suspend { waitFor(ms) }.startCoroutineUninterceptedOrReturn(continuation)
}
