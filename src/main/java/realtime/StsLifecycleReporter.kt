/*
 * Creates and ends STS calls with the backend and keeps one pending record in the encrypted STS
 * store while a call is unfinished, so that a process that dies mid-call can settle it on the next
 * start. The record is HttpStsRepository.Pending (app.dispatch.Pending), written
 * with PendingSerializer before each request whose outcome could be lost: before a create (with the
 * create body and its request id, also the idempotency key, so a resent create returns the same
 * call), once the call id is known, and before an end (with the end body; endRequestId is the end's
 * idempotency key). It is removed only
 * when the backend has confirmed the end. A create whose answer was lost is looked up through the
 * creation result; recovery then ends the call found with CLIENT_PROCESS_RECOVERY. The store is the
 * application's encrypted key-value store (readValue, writeValue and removeValue, as the storage
 * mode of AuthSessionController has them).
 */
package realtime

import api.ApiService
import app.dispatch.Pending
import app.dispatch.PendingSerializer
import app.location.ClientEnvironmentInfo
import data.EncryptedStore
import http.ApiClient
import java.util.UUID
import kotlinx.serialization.KSerializer
import sts.dto.StsCreateRequest
import sts.dto.StsCreateRequestSerializer
import sts.dto.StsCreateResponse
import sts.dto.StsCreateResponseSerializer
import sts.dto.StsCreationResultRequest
import sts.dto.StsCreationResultRequestSerializer
import sts.dto.StsCreationResultResponse
import sts.dto.StsCreationResultResponseSerializer
import sts.dto.StsEndRequest
import sts.dto.StsEndRequestSerializer
import sts.dto.StsEndResponse
import sts.dto.StsEndResponseSerializer

class StsLifecycleReporter(
  val api: ApiService,
  val store: EncryptedStore,
  val captureEnvironment: () -> ClientEnvironmentInfo,
) : StsLifecycle {
  /** Once the call exists, the pending record names it. */
  override suspend fun create(userId: String, reportMode: String, isSmartTurnEnabled: Boolean): String {
    val clientInfo = captureEnvironment()
    val request =
      if (isSmartTurnEnabled) StsCreateRequest(0xFF, userId, reportMode, true, clientInfo, null, null, null, true)
      else StsCreateRequest(userId, reportMode, clientInfo, null)
    val pending = Pending(
      userId, UUID.randomUUID().toString(), UUID.randomUUID().toString(), reportMode, null,
      System.currentTimeMillis(), 1, isSmartTurnEnabled, clientInfo, null, request,
    )
    save(pending)
    val response = api.post(
      CREATE_PATH,
      request,
      serializer(StsCreateRequestSerializer.INSTANCE),
      serializer<StsCreateResponse>(StsCreateResponseSerializer.INSTANCE),
      pending.createRequestId,
    )
    save(Pending.copy(pending, response.callId, null, 512))
    return response.callId
  }

  /** Ends [callId]; the pending record stays until the backend has answered. */
  override suspend fun end(callId: String, reason: String, elapsedMs: Long?, isSaveRetryRequested: Boolean): StsEndResponse {
    val request = StsEndRequest(callId, reason, elapsedMs, isSaveRetryRequested)
    val pending = read()?.takeIf { it.callId == callId }?.let { Pending.copy(it, callId, request, 0) }
    if (pending != null) save(pending)
    val response = sendEnd(request, pending?.endRequestId)
    store.removeValue(PENDING_KEY)
    return response
  }

  override suspend fun recoverPending(): String? {
    val pending = read() ?: return null
    val callId = pending.callId ?: api.post(
      CREATION_RESULT_PATH,
      StsCreationResultRequest(pending.createRequestId, pending.userId),
      serializer(StsCreationResultRequestSerializer.INSTANCE),
      serializer<StsCreationResultResponse>(StsCreationResultResponseSerializer.INSTANCE),
    ).callId
    if (callId != null) {
      sendEnd(pending.endInput ?: StsEndRequest(callId, RECOVERY_REASON, null, false), pending.endRequestId)
    }
    store.removeValue(PENDING_KEY)
    return callId
  }

  override suspend fun clear() {
    store.removeValue(PENDING_KEY)
  }

  private suspend fun sendEnd(request: StsEndRequest, endRequestId: String?): StsEndResponse =
    api.post(
      END_PATH,
      request,
      serializer(StsEndRequestSerializer.INSTANCE),
      serializer<StsEndResponse>(StsEndResponseSerializer.INSTANCE),
      endRequestId,
    )

  private suspend fun read(): Pending? =
    (store.readValue(PENDING_KEY) as? String)?.let { ApiClient.json.decodeFromString(serializer<Pending>(PendingSerializer.INSTANCE), it) }

  private suspend fun save(record: Pending) {
    store.writeValue(PENDING_KEY, ApiClient.json.encodeToString(serializer<Pending>(PendingSerializer.INSTANCE), record))
  }

  @Suppress("UNCHECKED_CAST")
  private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>

  companion object {
    const val PENDING_KEY = "pending_sts_call"
    const val RECOVERY_REASON = "CLIENT_PROCESS_RECOVERY"
    const val CREATE_PATH = "/api/v1/sts-sessions/create"
    const val CREATION_RESULT_PATH = "/api/v1/sts-sessions/creation-result"
    const val END_PATH = "/api/v1/sts-sessions/actions/end"
  }
}
