/*
 * Reads the AI call records kept in the encrypted "secure_ai_call" store: the unsent call end, the
 * transcript of the running call, and the create request of a call still being created. The
 * records and their keys are TranscriptStore's; a record that fails to decode is dropped there.
 */
package calllifecycle

import aicall.model.AiCallTranscriptSnapshot
import app.aicall.data.PendingAiCallCreateIntent
import app.aicall.data.PendingAiCallEndIntent
import app.aicall.data.TranscriptStore
import app.locale.AuthSessionController

class AiCallLifecycleReader(store: AuthSessionController) {
  /** Mode 1 reads the pending END intent; it also reaches the create intents by key. */
  val pending = TranscriptStore(store, 1)
  val transcripts = TranscriptStore(store, 0)

  suspend fun pendingEnd(): PendingAiCallEndIntent? = pending.loadPendingIntent()

  suspend fun transcript(): AiCallTranscriptSnapshot? = transcripts.loadTranscript()

  /** The create intent saved under [sessionId], the idempotency key of that create. */
  suspend fun createIntent(sessionId: String): PendingAiCallCreateIntent? = pending.loadEntry(sessionId)
}
