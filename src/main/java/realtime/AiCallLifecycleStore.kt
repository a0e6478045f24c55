/*
 * The AI call's lifecycle records as the call steps use them. A create is remembered under its
 * idempotency key with its request id and first attempt time until the backend has answered it;
 * a hang-up that comes while the create is in flight is noted on that record and becomes the
 * pending END intent of the new call as soon as its id is known; otherwise the new call gets a
 * CLIENT_PROCESS_RECOVERY end, which its real end replaces. The pending END intent stays until the
 * backend has confirmed the end, so an end that was never confirmed is found and sent again after
 * the app restarts, before the next call is created. The running call's transcript is kept beside.
 */
package realtime

import aicall.dto.CallSessionCreateRequest
import aicall.model.AiCallTranscriptSnapshot
import app.aicall.data.PendingAiCallCreateIntent
import app.aicall.data.PendingAiCallEndIntent
import calllifecycle.AiCallLifecycleReader
import calllifecycle.AiCallLifecycleWriter
import java.util.UUID

class AiCallLifecycleStore(val reader: AiCallLifecycleReader, val writer: AiCallLifecycleWriter) {
  /** Call created in this process and not yet ended. */
  @Volatile var currentCallId: String? = null

  suspend fun fetchCallEndRequest(): PendingAiCallEndIntent? = reader.pendingEnd()

  suspend fun savePendingEnd(intent: PendingAiCallEndIntent) = writer.savePendingEnd(intent)

  /** Removes the confirmed END intent; the ended call is no longer the active one. */
  suspend fun clearPendingEnd(intent: PendingAiCallEndIntent) {
    writer.clearPendingEnd(intent)
    if (currentCallId == intent.callId) currentCallId = null
    writer.clearTranscript(intent.callId)
  }

  suspend fun fetchCallCreateRequest(sessionId: String): CallSessionCreateRequest? =
    reader.createIntent(sessionId)?.createRequest

  suspend fun fetchCreateRequestId(sessionId: String): String? = reader.createIntent(sessionId)?.requestId

  /**
   * Remembers [request] as sent under [requestId] and returns when it was first attempted, so a
   * resent create keeps its original start time.
   */
  suspend fun getOrCreateCall(request: CallSessionCreateRequest, requestId: String): Long {
    val existing = reader.createIntent(request.idempotencyKey)
    val startedAtMs = existing?.occurredAtMs ?: System.currentTimeMillis()
    writer.saveCreateIntent(
      PendingAiCallCreateIntent(request.idempotencyKey, requestId, request, startedAtMs, existing?.endRequestedReason),
    )
    return startedAtMs
  }

  /**
   * The create under [sessionId] got [callId]. An end asked for while it was in flight becomes
   * the pending END intent of that call; the create record is dropped.
   */
  suspend fun endAiCall(callId: String, sessionId: String) {
    val intent = reader.createIntent(sessionId)
    currentCallId = callId
    // Without an end asked for, the new call gets a recovery end: if the process dies during the
    // call, the next start ends it with CLIENT_PROCESS_RECOVERY. The call's own end replaces it.
    val reason = intent?.endRequestedReason ?: RECOVERY
    writer.savePendingEnd(PendingAiCallEndIntent(callId, reason, UUID.randomUUID().toString()))
    if (intent != null) writer.deleteCreateIntent(sessionId, intent.requestId)
  }

  /**
   * The end reason noted on the create still in flight under [id], or the reason of the unsent end
   * of call [id] once the create has answered; the recovery end of a running call is not one.
   */
  suspend fun findClientRecoveryReason(id: String): String? =
    reader.createIntent(id)?.endRequestedReason
      ?: reader.pendingEnd()?.takeIf { it.callId == id && it.reason != RECOVERY }?.reason

  /**
   * Notes [reason] on the create in flight under [sessionId]. Returns true when such a create
   * exists (its end is then sent once the call id is known), false when there is nothing to end.
   */
  suspend fun cancelCall(sessionId: String, reason: String): Boolean {
    val intent = reader.createIntent(sessionId) ?: return false
    writer.saveCreateIntent(PendingAiCallCreateIntent.copy(intent, null, reason, 8))
    return true
  }

  suspend fun activeCallId(): String? = currentCallId ?: reader.transcript()?.callId

  suspend fun saveTranscript(snapshot: AiCallTranscriptSnapshot) = writer.saveTranscript(snapshot)

  suspend fun loadTranscript(): AiCallTranscriptSnapshot? = reader.transcript()

  companion object {
    const val RECOVERY = "CLIENT_PROCESS_RECOVERY"
  }
}
