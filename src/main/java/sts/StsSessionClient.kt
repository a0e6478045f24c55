/*
 * The STS call's way to the backend once a call exists: the join config that describes its
 * realtime voice session, the call's state detail, and the binding the realtime session opens its
 * WebSocket with. Requests go through the authorized client, so they carry the session token. The
 * STS call path takes call audio through the shared focus coordinator for as long as a call runs.
 */
package sts

import api.ApiService
import app.binding.ExpiryPolicy
import app.session.WebSocketHeaderProvider
import app.session.WebSocketTransportConfig
import app.sts.session.StsJoinConfig
import audiofocus.AudioFocusCoordinator
import data.AuthorizedApiClient
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import realtime.AiCallWebSocketClient
import sts.dto.StsJoinConfigResponse
import sts.dto.StsJoinConfigResponseSerializer
import sts.dto.StsSessionRequest
import sts.dto.StsSessionRequestSerializer
import sts.dto.StsStateResponse
import sts.dto.StsStateResponseSerializer

class StsSessionClient(
  val authorizedApiClient: AuthorizedApiClient,
  val webSocketClient: AiCallWebSocketClient,
  val ioDispatcher: CoroutineDispatcher,
  val audioFocus: AudioFocusCoordinator,
) {
  val api = ApiService(authorizedApiClient)

  /** The realtime settings of [callId], as QwenRealtimeSession starts from them. */
  suspend fun joinConfig(callId: String): StsJoinConfig {
    val response = withContext(ioDispatcher) {
      api.post(
        JOIN_CONFIG_PATH,
        StsSessionRequest(callId),
        serializer<StsSessionRequest>(StsSessionRequestSerializer.INSTANCE),
        serializer<StsJoinConfigResponse>(StsJoinConfigResponseSerializer.INSTANCE),
      )
    }
    // StsJoinConfig takes the response's fields in their order under its own names.
    return with(response) {
      StsJoinConfig(
        callId, realtimeEndpoint, realtimeModel, realtimeInstructions, realtimeOpeningText, realtimeVoice,
        realtimeInputAudioFormat, realtimeOutputAudioFormat, realtimeTurnDetectionMode, realtimeSemanticWaitDurationMs,
        realtimeEagerness, realtimeIdleTopicDelaySeconds, expiresAt, realtimeNaturalEndThresholdSeconds,
        realtimeAudioPipelineMode, realtimeAudioPipelineSnapshotId, realtimeAudioPipelineProtocolVersion,
        realtimeAudioPipelineReadyRequired,
      )
    }
  }

  /**
   * What QwenRealtimeSession opens its socket with: the WebSocket client's OkHttp client and endpoint
   * policy, its handshake headers, and a new request id for each connection.
   */
  val binding =
    ExpiryPolicy(
      ExpiryPolicy.SocketFactory(
        webSocketClient.httpClient,
        WebSocketTransportConfig(webSocketClient.policy.allowedHosts, webSocketClient.policy.allowedPorts, !webSocketClient.policy.allowCleartext),
        webSocketClient.tokenProvider as WebSocketHeaderProvider,
        ioDispatcher,
        webSocketClient.logger,
        System::nanoTime,
      ),
    ) { UUID.randomUUID().toString() }

  /** The call's state detail as the backend keeps it. */
  suspend fun state(callId: String): StsStateResponse =
    withContext(ioDispatcher) {
      api.post(
        DETAIL_PATH,
        buildJsonObject {
          put("callId", callId)
          put("isStateOnly", true)
        },
        JsonObject.serializer(),
        serializer<StsStateResponse>(StsStateResponseSerializer.INSTANCE),
      )
    }

  /** False while the other call path holds call audio. */
  fun acquireAudio(): Boolean = audioFocus.acquire(AUDIO_OWNER)

  fun releaseAudio() {
    audioFocus.release(AUDIO_OWNER)
  }

  @Suppress("UNCHECKED_CAST")
  private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>

  companion object {
    const val AUDIO_OWNER = "sts"
    const val JOIN_CONFIG_PATH = "/api/v1/sts-sessions/actions/join-config"
    const val DETAIL_PATH = "/api/v1/call-sessions/detail"
  }
}
