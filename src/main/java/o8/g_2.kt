/*
 * A suspending action run on request: e runs the owner's block with the caller's continuation
 * (SuspendBlock body 11).
 */
package o8

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(private val block: suspend () -> Unit) {
  companion object {
    @JvmStatic
    fun e(owner: g_2, completion: t8.c_2): Any? = owner.block.startCoroutineUninterceptedOrReturn(completion)
  }
}
