/*
 * Reports a failure of a realtime session from the session's own scope, so the caller that met it
 * (the audio transport's capture or playback thread) does not tear the session down itself. kind 4
 * carries an AiCallEngineFailure as it is; kind 6 a Throwable, reported as a provider failure
 * named after its class (a SecurityException as a permission failure).
 */
package app.report

import ai.call.AiCallEngineFailure
import ai.call.ErrorCategory
import app.dispatch.QwenRealtimeSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FailureReporter(
  private val session: QwenRealtimeSession,
  private val failure: Any,
  private val completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    session.reportError(
      if (kind == 4) {
        failure as AiCallEngineFailure
      } else {
        val category = if (failure is SecurityException) ErrorCategory.PERMISSION else ErrorCategory.PROVIDER
        AiCallEngineFailure(category, (failure as Throwable).javaClass.simpleName)
      }
    )
  }
}
