/*
 * Removes every AI call record from the encrypted "secure_ai_call" store when the signed-in
 * session ends: unsent ends, transcripts and create intents alike.
 */
package calllifecycle

import app.aicall.data.TranscriptStore
import app.locale.AuthSessionController

class AiCallLifecycleCleaner(store: AuthSessionController) {
  val records = TranscriptStore(store, 0)

  suspend fun clear() = records.clear()
}
