/*
 * The cancellation handler given when a response resumes a waiting call: a cancelled caller has
 * nothing to release, so it does nothing.
 */
package app.net

import kotlin.coroutines.CoroutineContext

object NoOpCancellationHandler : (Throwable, Any?, CoroutineContext) -> Unit {
  override fun invoke(cause: Throwable, value: Any?, context: CoroutineContext) {
  }
}
