/*
 * The save step the AI call view model runs through AuthSessionController.runLoggedCall once a
 * call has been created (kind 2): the started state's transcript is kept in the encrypted store
 * as the active call's snapshot, under the new call id and the user of the screen, so that a
 * restart can restore it while the call is still active.
 */
package app.aicall.data

import aicall.model.AiCallTranscriptSnapshot
import app.aicall.RemoteLookup
import app.aicall2.AiCallUiState
import app.locale.AuthSessionController
import kotlin.coroutines.Continuation

internal class RemoteActionRunner(
  private val controller: AuthSessionController,
  private val callId: String,
  private val started: AiCallUiState,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    val services = controller.sessionRepository as RemoteLookup
    val userId = controller.engine as String
    return services.dataSource.saveTranscript(AiCallTranscriptSnapshot(callId, userId, ArrayList(started.transcripts)))
  }
}
