/*
 * Creates and ends STS calls with the backend and keeps one pending record in the encrypted STS
 * store while a call is unfinished, so that a process that dies mid-call can settle it on the next
 * start. The record is written before each request whose outcome could be lost: before a create
 * (with its request id, also the idempotency key, so a resent create returns the same call), once
 * the call id is known, and before an end (with the reason and elapsed time). It is removed only
 * when the backend has confirmed the end. A create whose answer was lost is looked up through the
 * creation result; recovery then ends the call found with CLIENT_PROCESS_RECOVERY. The store is the
 * application's encrypted key-value store (readValue, writeValue and removeValue, as the storage
 * mode of AuthSessionController has them).
 */
package realtime

import api.ApiService
import app.location.ClientEnvironmentInfo
import data.EncryptedStore
import http.ApiClient
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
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
    val createRequestId = UUID.randomUUID().toString()
    save(
      buildJsonObject {
        put("stage", STAGE_CREATE)
        put("createRequestId", createRequestId)
        put("userId", userId)
      },
    )
    val clientInfo = captureEnvironment()
    val request =
      if (isSmartTurnEnabled) StsCreateRequest(0xFF, userId, reportMode, true, clientInfo, null, null, null, true)
      else StsCreateRequest(userId, reportMode, clientInfo, null)
    val response = api.post(
      CREATE_PATH,
      request,
      serializer(StsCreateRequestSerializer.INSTANCE),
      serializer<StsCreateResponse>(StsCreateResponseSerializer.INSTANCE),
      createRequestId,
    )
    save(
      buildJsonObject {
        put("stage", STAGE_ACTIVE)
        put("callId", response.callId)
        put("userId", userId)
      },
    )
    return response.callId
  }

  /** Ends [callId]; the pending record stays until the backend has answered. */
  override suspend fun end(callId: String, reason: String, elapsedMs: Long?): StsEndResponse {
    save(
      buildJsonObject {
        put("stage", STAGE_END)
        put("callId", callId)
        put("reason", reason)
        put("elapsedMs", elapsedMs)
      },
    )
    val response = sendEnd(callId, reason, elapsedMs)
    store.removeValue(PENDING_KEY)
    return response
  }

  override suspend fun recoverPending(): String? {
    val pending = (store.readValue(PENDING_KEY) as? String)?.let { ApiClient.json.parseToJsonElement(it).jsonObject }
      ?: return null
    fun text(name: String) = (pending[name] as? JsonPrimitive)?.contentOrNull
    val callId = when (text("stage")) {
      STAGE_CREATE -> {
        val request = StsCreationResultRequest(text("createRequestId")!!, text("userId")!!)
        api.post(
          CREATION_RESULT_PATH,
          request,
          serializer(StsCreationResultRequestSerializer.INSTANCE),
          serializer<StsCreationResultResponse>(StsCreationResultResponseSerializer.INSTANCE),
        ).callId
      }
      else -> text("callId")
    }
    if (callId != null) {
      val reason = if (text("stage") == STAGE_END) text("reason")!! else RECOVERY_REASON
      sendEnd(callId, reason, (pending["elapsedMs"] as? JsonPrimitive)?.longOrNull)
    }
    store.removeValue(PENDING_KEY)
    return callId
  }

  override suspend fun clear() {
    store.removeValue(PENDING_KEY)
  }

  private suspend fun sendEnd(callId: String, reason: String, elapsedMs: Long?): StsEndResponse {
    val request = StsEndRequest(callId, reason, elapsedMs, false)
    return api.post(
      END_PATH,
      request,
      serializer(StsEndRequestSerializer.INSTANCE),
      serializer<StsEndResponse>(StsEndResponseSerializer.INSTANCE),
    )
  }

  private suspend fun save(record: JsonObject) {
    store.writeValue(PENDING_KEY, record.toString())
  }

  @Suppress("UNCHECKED_CAST")
  private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>

  companion object {
    const val PENDING_KEY = "pending_sts_call"
    const val STAGE_CREATE = "CREATE"
    const val STAGE_ACTIVE = "ACTIVE"
    const val STAGE_END = "END"
    const val RECOVERY_REASON = "CLIENT_PROCESS_RECOVERY"
    const val CREATE_PATH = "/api/v1/sts-sessions/create"
    const val CREATION_RESULT_PATH = "/api/v1/sts-sessions/creation-result"
    const val END_PATH = "/api/v1/sts-sessions/actions/end"
  }
}
