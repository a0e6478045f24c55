// Stands in for kotlinx.coroutines.flow.StateFlow (R8 name r9.f0_2): a is collect, with the caller's
// continuation.
package r9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface f0_2 : kotlinx.coroutines.flow.StateFlow<Any?> {
  @Suppress("UNCHECKED_CAST")
  fun a(collector: Any?, continuation: Any?): Any? =
    (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
