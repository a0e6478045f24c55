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
import aicall.dto.CallSessionEndRequest
import aicall.model.AiCallTranscriptSnapshot
import app.aicall.data.AiCallPhase
import app.aicall.data.AiCallRequestFailure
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

  suspend fun persistCreateIntent(intent: PendingAiCallCreateIntent) = writer.saveCreateIntent(intent)

  /** Forgets every AI call record, as when the signed-in session ends. */
  suspend fun clearCallSessions() {
    currentCallId = null
    writer.transcripts.clear()
  }

  /** The request id already stored for the [phase] request under [key] (idempotency key or call id), or null. */
  suspend fun retryPendingCall(phase: AiCallPhase, key: String): String? =
    if (phase == AiCallPhase.CREATE) fetchCreateRequestId(key)
    else reader.pendingEnd()?.takeIf { it.callId == key }?.requestId

  /**
   * Stores [request] as its call's pending END intent before it is sent. It keeps the request id
   * stored for that call, so it replaces the call's recovery intent and a resend is the same request.
   */
  suspend fun submitCallEnd(request: CallSessionEndRequest): PendingAiCallEndIntent {
    val requestId = retryPendingCall(AiCallPhase.END, request.callId) ?: UUID.randomUUID().toString()
    return PendingAiCallEndIntent(request.callId, request.reason, requestId).also { savePendingEnd(it) }
  }

  /** Stores the [phase] request before it is sent and gives the request id to send it with. */
  suspend fun persistCallState(phase: AiCallPhase, request: Any): String =
    if (phase == AiCallPhase.END) submitCallEnd(request as CallSessionEndRequest).requestId
    else (request as CallSessionCreateRequest).let {
      val requestId = retryPendingCall(phase, it.idempotencyKey) ?: UUID.randomUUID().toString()
      getOrCreateCall(it, requestId)
      requestId
    }

  /**
   * A request that failed for good: a CREATE forgets its record, so the next start is a new
   * request; an END stays pending and is sent again before the next call is created.
   */
  suspend fun retryCallOperation(failure: AiCallRequestFailure) {
    val create = failure.payload as? CallSessionCreateRequest ?: return
    if (failure.operation == AiCallPhase.CREATE) writer.deleteCreateIntent(create.idempotencyKey, failure.requestId)
  }
}
