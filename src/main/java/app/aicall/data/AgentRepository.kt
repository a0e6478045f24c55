/*
 * The AI call's way to the backend and to its own records. It creates, joins and ends call
 * sessions through the authorized client, looks up the community's active audio agent, and keeps
 * the create and end requests in the lifecycle store until the backend has answered them, so that
 * a request cut short by a crash is sent again, with the same request id, on the next start.
 * runCall turns backend failures into the call errors the screen understands; runCallChecked does
 * the same while holding the repository lock, which keeps the store's read-then-write steps of one
 * call apart from another's. Telemetry goes to the tracking queue.
 */
package app.aicall.data

import ai.call.AiCallPlaybackEvent
import ai.call.error.CallFailure
import ai.call.error.CallUnavailable
import ai.call.error.Unauthorized
import aicall.dto.CallSessionEndRequest
import aicall.dto.CallSessionEndResponse
import aicall.dto.CallSessionJoinConfigResponse
import aicall.dto.CallSessionRequest
import aicall.model.AiCallEndResult
import aicall.model.AiCallJoinConfig
import api.ApiService
import app.location.ClientEnvironmentInfo
import app.network.HttpException
import app.network.NetworkException
import app.tracking.TrackingEvent
import app.tracking.TrackingResource
import app.tracking.TrackingResult
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import realtime.AiCallLifecycleStore

/** The community's audio agent that new AI calls talk to. */
@Serializable
data class ActiveAudioAgent(
  val audioAgentId: String,
  val name: String? = null,
  val provider: String? = null,
  val scene: String? = null,
)

class AgentRepository(
  val session: ApiService,
  val agentStore: AiCallLifecycleStore,
  val role: (TrackingEvent) -> Unit,
  val scope: () -> ClientEnvironmentInfo,
) {
  val mutex = Mutex()

  /** Runs [block], turning an authorization failure or an unreachable backend into call errors. */
  suspend fun <T> runCall(block: suspend () -> T): T =
    try {
      block()
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      throw if (e.status == 401) Unauthorized.INSTANCE else e
    } catch (e: NetworkException) {
      throw CallUnavailable(e)
    } catch (e: IOException) {
      throw CallUnavailable(e)
    }

  /** [runCall] under the repository lock; a failure that is not a call error becomes CallFailure. */
  suspend fun <T> runCallChecked(block: suspend () -> T): T =
    mutex.withLock {
      try {
        runCall(block)
      } catch (e: CancellationException) {
        throw e
      } catch (e: ai.call.error.CallException) {
        throw e
      } catch (e: HttpException) {
        throw e
      } catch (e: Exception) {
        throw CallFailure("AI call request failed", e)
      }
    }

  /**
   * Sends one idempotent request of [phase] with up to three attempts, 200 ms and then 500 ms
   * apart, while the failure is a network failure or a retryable status. The request id is the one
   * already stored for the same request, or a new one. An END request is stored as the pending end
   * intent before it is sent and removed once the backend has answered, so an end that never got
   * an answer is sent again (with the same request id) after a restart.
   */
  suspend fun <T> runWithRetry(phase: AiCallPhase, request: Any, block: suspend (String) -> T): T {
    val endIntent = if (phase == AiCallPhase.END) agentStore.submitCallEnd(request as CallSessionEndRequest) else null
    val requestId =
      endIntent?.requestId
        ?: (request as? aicall.dto.CallSessionCreateRequest)?.let { agentStore.retryPendingCall(phase, it.idempotencyKey) }
        ?: UUID.randomUUID().toString()
    var attempt = 0
    while (true) {
      try {
        val result = block(requestId)
        if (endIntent != null) agentStore.clearPendingEnd(endIntent)
        return result
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        if (attempt >= 2 || !isRetryable(e)) {
          if (endIntent != null && e is HttpException && e.status != 401 && !isRetryable(e)) agentStore.clearPendingEnd(endIntent)
          throw e
        }
        delay(retryDelays[attempt])
        attempt++
      }
    }
  }

  /** Ends [request]'s call on the backend; the reply tells whether it had already ended. */
  @Suppress("UNCHECKED_CAST")
  suspend fun endCall(request: CallSessionEndRequest, requestId: String): CallSessionEndResponse =
    http {
      session.post(
        "/api/v1/call-sessions/actions/end",
        request,
        CallSessionEndRequest.Companion.serializer() as KSerializer<CallSessionEndRequest>,
        CallSessionEndResponse.Companion.serializer() as KSerializer<CallSessionEndResponse>,
        requestId,
      )
    }

  /** Ends [callId] for [reason] (sent again after a restart until confirmed). */
  suspend fun finishCall(callId: String, reason: String): AiCallEndResult {
    val request = CallSessionEndRequest(callId, reason)
    val response = runWithRetry(AiCallPhase.END, request) { requestId -> endCall(request, requestId) }
    return AiCallEndResult(response.callId, response.alreadyTerminal)
  }

  /** Asks for the RTC join configuration of [callId]. */
  @Suppress("UNCHECKED_CAST")
  suspend fun getJoinConfig(callId: String, requestId: String): CallSessionJoinConfigResponse =
    http {
      session.post(
        "/api/v1/call-sessions/actions/join-config",
        CallSessionRequest(callId),
        CallSessionRequest.Companion.serializer() as KSerializer<CallSessionRequest>,
        CallSessionJoinConfigResponse.Companion.serializer() as KSerializer<CallSessionJoinConfigResponse>,
        requestId,
      )
    }

  /** Loads the join configuration of [callId], mapped to the model the RTC join takes. */
  suspend fun joinCall(callId: String): AiCallJoinConfig =
    CallApiRequester(this, callId, UUID.randomUUID().toString()).getJoinConfig()

  suspend fun getActiveAudioAgent(): ActiveAudioAgent =
    http {
      session.post(
        "/api/v1/audio-agents/active",
        JsonObject(emptyMap()),
        JsonObject.serializer(),
        ActiveAudioAgent.serializer(),
      )
    }

  /**
   * Runs one backend request; a reply outside 2xx becomes HttpException with the backend's error
   * code, and a transport failure becomes NetworkException.
   */
  private suspend fun <T> http(request: suspend () -> T): T =
    try {
      request()
    } catch (e: app.http.HttpException) {
      throw HttpException(e.code, e.errorCode, e.retryAfterSeconds, e.message, e)
    } catch (e: IOException) {
      throw NetworkException(e)
    }

  /** The call created by this app and not yet ended, if any. */
  suspend fun activeCallId(): String? = agentStore.activeCallId()

  /** Records an agent playback event of the active call under [action]. */
  suspend fun submitAction(action: String, event: AiCallPlaybackEvent) {
    val callId = activeCallId() ?: throw CallFailure("No active AI call", null)
    role(
      TrackingEvent(
        app.tracking.ids.EventIds.build(action, "$callId:${event.sentenceId}:${event.type}"),
        action,
        TrackingResource(callId),
        TrackingResult(event.type.name, null, null, 6),
        callId,
        event.occurredAtMs,
        ca.z_2(JsonObject(mapOf("sentenceId" to JsonPrimitive(event.sentenceId)))),
      ),
    )
  }

  private fun isRetryable(e: Exception): Boolean =
    when (e) {
      is HttpException -> e.status == 429 || e.status in retryableStatusCodes
      is NetworkException -> generateSequence(e.cause) { it.cause }.any { it is IOException }
      is IOException, is CallUnavailable -> true
      else -> false
    }

  companion object {
    /** Statuses after which the same request may be sent again. */
    @JvmField val retryableStatusCodes: Set<Int> = setOf(408, 500, 502, 503, 504)

    private val retryDelays = longArrayOf(200L, 500L)

    /** Continuation-passing entry of [runWithRetry], kept for its suspension frame. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWithRetry(
      owner: AgentRepository,
      phase: AiCallPhase?,
      request: Any?,
      block: Any?,
      continuation: Continuation<Any?>,
    ): Any? {
      val call: suspend () -> Any? = {
        owner.runWithRetry(requireNotNull(phase), requireNotNull(request), block as suspend (String) -> Any?)
      }
      return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    /** Continuation-passing entry of [getActiveAudioAgent], kept for its suspension frame. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getActiveAudioAgent(owner: AgentRepository, continuation: Continuation<Any?>): Any? {
      val call: suspend () -> Any? = { owner.getActiveAudioAgent() }
      return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
  }
}
