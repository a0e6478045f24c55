/*
 * The save step the AI call view model runs through AuthSessionController.runLoggedCall once a
 * call has been created and whenever its transcript changes (kind 2): the state's transcript is
 * kept in the encrypted store as the active call's snapshot, under the call id and the user of
 * the screen, so that a restart can restore it while the call is still active. Entries restored
 * earlier are kept as they are.
 */
package app.aicall.data

import aicall.model.AiCallSpeaker
import aicall.model.AiCallTranscriptEntry
import aicall.model.AiCallTranscriptSnapshot
import app.aicall.RemoteLookup
import app.aicall2.AiCallUiState
import app.aicall2.TranscriptEntry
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
    val entries = ArrayList<Any?>()
    for (entry in started.transcripts) {
      entries += if (entry is TranscriptEntry) {
        AiCallTranscriptEntry(entry.key, AiCallSpeaker.valueOf(entry.speaker.name), entry.text, entry.isFinal, entry.receivedAt)
      } else {
        entry
      }
    }
    return services.dataSource.saveTranscript(AiCallTranscriptSnapshot(callId, userId, entries))
  }
}
