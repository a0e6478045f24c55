/*
 * Runs queued jobs one after another: a JobRequest names the work and run performs it under the
 * runner's lock, so two jobs never overlap.
 */
package app.jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class JobRequest(@JvmField val id: String, @JvmField val work: suspend () -> Unit)

class JobRunner {
  private val mutex = Mutex()

  suspend fun run(request: JobRequest) {
    mutex.withLock { request.work() }
  }

  private val queue = ArrayDeque<JobRequest>()

  fun enqueue(request: JobRequest) {
    synchronized(queue) { queue.addLast(request) }
  }

  // Runs the job queued first, if any.
  suspend fun runJob(): Any? = synchronized(queue) { queue.removeFirstOrNull() }?.let { run(it) }

  companion object {
    @JvmStatic
    fun run(runner: JobRunner, request: JobRequest, continuation: Continuation<*>): Any? =
      (suspend { runner.run(request) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }
}
