/*
 * Reads the saved transcript snapshot of an AI call from the controller's transcript source; tag 3
 * is the restore read.
 */
package app.storage

import app.aicall.remote.AiCallApi
import app.locale.AuthSessionController
import kotlin.coroutines.Continuation

class TranscriptQuery(
  private val controller: AuthSessionController,
  completion: Continuation<*>?,
  private val tag: Int,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? = (controller.sessionRepository as AiCallApi).readTranscript()
}
