/*
 * Hands a failure to a suspended caller, unless the caller was cancelled meanwhile.
 */
package app.network

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

object CallResults {
  @JvmStatic
  fun resumeWithFailure(continuation: CancellableContinuation<Any?>, exception: Throwable) {
    if (continuation.isActive) {
      continuation.resumeWithException(exception)
    }
  }
}
