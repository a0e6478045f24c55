/*
 * Something a caller can wait for: g suspends until job has finished (SuspendBlock body 18).
 */
package g6

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class s_2(private val job: Job) {
  fun g(completion: t8.c_2): Any? = suspend { job.join() }.startCoroutineUninterceptedOrReturn(completion)
}
