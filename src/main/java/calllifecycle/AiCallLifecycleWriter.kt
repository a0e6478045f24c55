/*
 * Writes the AI call records of the encrypted "secure_ai_call" store through TranscriptStore: the
 * END intent that must reach the backend, the running call's transcript, and the create intent of
 * a call being created. Each remove names the record it removes, so a newer record is kept.
 */
package calllifecycle

import aicall.model.AiCallTranscriptSnapshot
import app.aicall.data.PendingAiCallCreateIntent
import app.aicall.data.PendingAiCallEndIntent
import app.aicall.data.TranscriptStore
import app.locale.AuthSessionController

class AiCallLifecycleWriter(store: AuthSessionController) {
  val pending = TranscriptStore(store, 1)
  val transcripts = TranscriptStore(store, 0)

  /** Fails while a different END intent is still unresolved. */
  suspend fun savePendingEnd(intent: PendingAiCallEndIntent) = pending.savePendingIntent(intent)

  suspend fun clearPendingEnd(intent: PendingAiCallEndIntent) = pending.clearPending(intent)

  suspend fun saveTranscript(snapshot: AiCallTranscriptSnapshot) = transcripts.saveTranscript(snapshot)

  suspend fun clearTranscript(callId: String) = transcripts.clearTranscript(callId)

  suspend fun saveCreateIntent(intent: PendingAiCallCreateIntent) = pending.saveEntry(intent)

  suspend fun deleteCreateIntent(sessionId: String, requestId: String) = pending.deleteEntry(sessionId, requestId)
}
