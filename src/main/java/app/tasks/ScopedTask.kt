/*
 * Work run in a scope the caller picks. Kind 0 polls a StatusViewModel's request while its screen
 * is started (the realtime coroutine's status body); kind 24 deletes the update package left
 * behind by a cancelled download, on the repository's dispatcher.
 */
package app.tasks

import app.data.DataSource
import app.flow.RealtimeSessionCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopedTask(
  private val owner: Any,
  private val completion: Continuation<*>?,
  private val kind: Int,
) : Function2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    when (kind) {
      0 -> RealtimeSessionCoroutine(owner, null, 5).invoke(scope, continuation)
      else -> (suspend { (owner as DataSource).clearStaleFiles() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
