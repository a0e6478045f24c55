/*
 * The STS call's way to the backend once a call exists: the join config that describes its
 * realtime voice session, the call's state detail, and the realtime WebSocket itself. Requests go
 * through the authorized client, so they carry the session token. The join config is checked by
 * QwenRealtimeSessionConfig as it is built, so a config the app cannot use fails here. The STS
 * call path takes call audio through the shared focus coordinator for as long as a call runs.
 */
package sts

import api.ApiService
import app.dispatch.QwenRealtimeSessionConfig
import audiofocus.AudioFocusCoordinator
import data.AuthorizedApiClient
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

  /** The realtime settings of [callId]; throws IllegalArgumentException for a config it cannot use. */
  suspend fun joinConfig(callId: String): QwenRealtimeSessionConfig {
    val response = withContext(ioDispatcher) {
      api.post(
        JOIN_CONFIG_PATH,
        StsSessionRequest(callId),
        serializer<StsSessionRequest>(StsSessionRequestSerializer.INSTANCE),
        serializer<StsJoinConfigResponse>(StsJoinConfigResponseSerializer.INSTANCE),
      )
    }
    return QwenRealtimeSessionConfig(
      response.realtimeEndpoint,
      response.realtimeModel,
      response.realtimeInstructions,
      response.realtimeOpeningText,
      response.realtimeVoice,
      response.realtimeInputAudioFormat,
      response.realtimeOutputAudioFormat,
      response.realtimeTurnDetectionMode,
      response.realtimeSemanticWaitDurationMs,
      response.realtimeEagerness,
      response.realtimeIdleTopicDelaySeconds,
      response.realtimeNaturalEndThresholdSeconds,
    )
  }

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

  /** Opens the realtime WebSocket of [callId] at the join config's endpoint. */
  suspend fun openRealtime(callId: String, config: QwenRealtimeSessionConfig): AiCallWebSocketClient.Connection =
    webSocketClient.open(config.endpoint, listOf("model" to config.model, "callId" to callId))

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
