/*
 * Work that runs only while someone waits on it: f launches the block in the scope and keeps its
 * job in g; the waiter (SuspendBlock body 21) cancels g when its own wait is cancelled.
 */
package c7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class q_2(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) {
  @JvmField var g: o9.c1_2? = null

  fun f() {
    g = o9.j1_2(scope.launch(block = block))
  }
}
