/*
 * Starts an AI call session in two stages. First, any end-call request left in the agent store is
 * sent to the server. Start then aborts with CreateCancelled unless the end request seen on entry
 * had no reason or the CLIENT_PROCESS_RECOVERY reason. Next it sends a create request through
 * runWithRetry, either the one stored for this session or a new free-chat request keyed by
 * sessionId. It then submits a client-initiated tracking event for the created call and returns a
 * session holding the new call id.
 */
package app.aicall.data

import aicall.calltype.CallType
import aicall.calltype.CallTypeFactory
import aicall.dto.CallSessionCreateRequest
import aicall.dto.CallSessionCreateResponse
import aicall.dto.CallSessionEndRequest
import aicall.model.AiCallEndResult
import aicall.model.AiCallSession
import ai.call.error.CreateCancelled
import app.tracking.TrackingEvent
import app.tracking.TrackingResource
import app.tracking.TrackingResult
import app.tracking.data.EventDataBuilder
import app.tracking.ids.EventIds
import java.security.MessageDigest

/** Starts a call while reusing pending requests whenever possible. */
internal class CallStarter(
    private val repository: AgentRepository,
    private val sessionId: String,
    private val sessionStarter: CallTypeFactory,
) {
    suspend fun start(): AiCallSession {
        val store = repository.agentStore
        // This is read before the pending end request is sent, so the cancel check below judges
        // the request that existed on entry.
        val existingEnd = store.fetchCallEndRequest()
        repository.runCallChecked {
            val pending = store.fetchCallEndRequest()
            if (pending != null) {
                repository.runCall {
                    // requireNotNull throws IllegalArgumentException when the stored end request
                    // has no reason.
                    val request = CallSessionEndRequest(pending.callId, requireNotNull(pending.reason))
                    val response =
                        repository.runWithRetry(
                            phase = AiCallPhase.END,
                            request = request,
                        ) { requestId ->
                            repository.endCall(request, requestId)
                        }
                    AiCallEndResult(
                        response.callId,
                        response.alreadyTerminal,
                    )
                }
            }
        }
        // Creation goes on only when there is no stored end request, its reason is null, or its
        // reason is CLIENT_PROCESS_RECOVERY; any other reason, for example USER_HANGUP, throws.
        if (existingEnd?.reason != null && existingEnd.reason != "CLIENT_PROCESS_RECOVERY") {
            throw CreateCancelled.INSTANCE
        }

        // A stored create request for this session is reused as is, so a repeated start resends
        // the same body; a new one uses sessionId as its idempotency key.
        val request =
            store.fetchCallCreateRequest(sessionId)
                ?: CallSessionCreateRequest(
                    idempotencyKey = sessionId,
                    audioAgentId = repository.getActiveAudioAgent().audioAgentId,
                    callType = CallType.FREE_CHAT,
                    clientInfo = repository.scope(),
                    userId = sessionId,
                )
        val response =
            repository.runWithRetry(
                phase = AiCallPhase.CREATE,
                request = request,
            ) { requestId ->
                val persistedStartedAtMs = store.getOrCreateCall(request, requestId)
                val created =
                    repository.session.post(
                            "/api/v1/call-sessions/create",
                            request,
                            CallSessionCreateRequest.serializer(),
                            CallSessionCreateResponse.serializer(),
                            requestId,
                    )
                store.endAiCall(created.callId, sessionId)
                val nowMs = System.currentTimeMillis()
                require(requestId.isNotBlank()) { "Request ID must not be blank" }
                // The attempt id is "attempt_" plus the first 16 bytes of the SHA-256 digest of
                // requestId in lowercase hex, 32 characters in all, so one requestId always yields
                // the same id.
                val attemptId =
                    "attempt_" +
                        MessageDigest
                            .getInstance("SHA-256")
                            .digest(requestId.toByteArray())
                            .take(16)
                            .joinToString(separator = "") { byte ->
                                "%02x".format(byte.toInt() and 0xff)
                            }
                // If the current clock reads earlier than the persisted start, the difference is
                // negative, and it is clamped to a duration of 0.
                val elapsedMs = nowMs - persistedStartedAtMs
                repository.role(
                    TrackingEvent(
                        EventIds.forAttempt("audioCall.clientInitiated", attemptId),
                        "audioCall.clientInitiated",
                        TrackingResource(created.callId),
                        TrackingResult(
                            "SUCCEEDED",
                            null,
                            if (elapsedMs < 0L) 0L else elapsedMs,
                            0,
                        ),
                        created.callId,
                        persistedStartedAtMs,
                        EventDataBuilder().apply {
                            addString("clientAttemptId", attemptId)
                            addString("conversationMode", request.conversationMode)
                            addString("callScene", request.callScene)
                        }.build(),
                    ),
                )
                // The created response is what runWithRetry returns, and only its callId reaches
                // the returned session.
                created
            }
        return AiCallSession(response.callId)
    }
}
