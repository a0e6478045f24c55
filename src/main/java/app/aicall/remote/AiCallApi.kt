/*
 * The AI call backend as the call-release mode of AuthSessionController uses it: service releases
 * a call by id, and readTranscript gives the transcript snapshot saved for the active call, or
 * null.
 */
package app.aicall.remote

interface AiCallApi {
  val service: AiCallService

  suspend fun readTranscript(): TranscriptSnapshot?
}

interface AiCallService {
  suspend fun release(callId: String)
}
