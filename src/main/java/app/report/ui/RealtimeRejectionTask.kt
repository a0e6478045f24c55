/*
 * Fails a realtime session whose socket refused a frame of captured audio, from the session's own
 * scope: the failure is a network one named after the refusal, such as SEND_QUEUE_FULL.
 */
package app.report.ui

import ai.call.AiCallEngineFailure
import ai.call.ErrorCategory
import app.dispatch.QwenRealtimeSession
import app.session.RejectedReason
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RealtimeRejectionTask(
  private val session: QwenRealtimeSession,
  private val rejected: RejectedReason,
  private val completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    session.reportError(AiCallEngineFailure(ErrorCategory.NETWORK, "SEND_" + rejected.reason.name))
  }
}
