package sts

import android.app.Application
import android.media.AudioManager
import app.auth.AccessToken
import app.auth.TokenProvider
import app.dispatch.QwenRealtimeSessionConfig
import audiofocus.AudioFocusCoordinator
import auth.AuthEventLogger
import data.AuthorizedApiClient
import http.ApiClient
import java.util.Base64
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import logging.Logger
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import realtime.AiCallWebSocketClient
import realtime.WebSocketCredentials
import realtime.WebSocketEndpointPolicy

/** Turn rules of the realtime session: opening protection, interruption, idle topic and natural end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StsTurnRulesTest {
  private val sent = ArrayList<String>()
  private var now = 0L
  private var ended: String? = "running"

  private fun session(): StsAudioSession {
    val headers = ClientMetadataHeaders(ClientMetadata("p", "1", "i", "b", "m"))
    val apiClient = ApiClient(ApiEndpoint("https://api.example/", OkHttpClient()), headers)
    val tokens = object : TokenProvider {
      override suspend fun currentToken(): AccessToken = throw IllegalStateException()
      override suspend fun refresh(token: AccessToken): AccessToken = token
    }
    val sockets = AiCallWebSocketClient(OkHttpClient(), WebSocketEndpointPolicy(setOf("api.example"), setOf(443), false),
      credentials("t", headers), Dispatchers.IO, Logger("test"))
    val client = StsSessionClient(AuthorizedApiClient(apiClient, tokens, AuthEventLogger(Logger("test"))), sockets, Dispatchers.IO, AudioFocusCoordinator())
    val audioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!
    val session = StsAudioSession(client, Logger("test"), Dispatchers.IO, audioManager)
    session.clock = { now }
    session.sender = { sent.add(it) }
    session.onEnded = { ended = it }
    val config = QwenRealtimeSessionConfig("wss://api.example/rt", "qwen-omni", "聊天", "您好", "Cherry", "pcm", "pcm",
      "server_vad", null, null, 20, 600)
    session.begin(config, CoroutineScope(Dispatchers.IO), CompletableDeferred())
    session.phase.value = StsAudioSession.Phase.LISTENING
    return session
  }

  private fun StsAudioSession.reply(id: String, text: String) {
    handle("""{"type":"response.created","response":{"id":"$id"}}""")
    val audio = Base64.getEncoder().encodeToString(ByteArray(48_000)) // 1 s of 24 kHz PCM16
    handle("""{"type":"response.audio.delta","response_id":"$id","delta":"$audio"}""")
    handle("""{"type":"response.audio_transcript.delta","response_id":"$id","delta":"$text"}""")
  }

  private fun StsAudioSession.finish(id: String) {
    handle("""{"type":"response.audio_transcript.done","response_id":"$id"}""")
    handle("""{"type":"response.done","response":{"id":"$id"}}""")
  }

  private fun sentOf(type: String) = sent.map { Json.parseToJsonElement(it).jsonObject }.filter { it["type"]!!.jsonPrimitive.content == type }

  @Test fun userSpeechInterruptsRepliesButNotTheOpening() {
    val session = session()
    // A v1 recording channel gets the capture start through RecordingSession.
    session.handle("""{"type":"sts.recording.ready","version":1}""")
    assertEquals("0", sentOf("sts.recording.capture").single()["clientTimeMs"]!!.jsonPrimitive.content)
    session.reply("r1", "您好")
    session.handle("""{"type":"input_audio_buffer.speech_started"}""")
    assertEquals(StsAudioSession.Phase.SPEAKING, session.phase.value)
    session.finish("r1")
    now += 1_000L
    session.tick()
    assertEquals("COMPLETED", sentOf("sts.recording.playback").single()["status"]!!.jsonPrimitive.content)
    assertEquals(StsAudioSession.Phase.LISTENING, session.phase.value)

    session.reply("r2", "今天")
    session.handle("""{"type":"input_audio_buffer.speech_started"}""")
    assertEquals(StsAudioSession.Phase.USER_SPEAKING, session.phase.value)
    assertEquals("INTERRUPTED", sentOf("sts.recording.playback").last()["status"]!!.jsonPrimitive.content)
    session.finish("r2")
    // Receipts are sent again each second until the server acknowledges them.
    now += 1_000L
    session.tick()
    assertEquals(2, sentOf("sts.recording.playback").count { it["responseId"]!!.jsonPrimitive.content == "r2" })
    session.handle("""{"type":"sts.recording.playback.ack","version":1,"responseId":"r2","sequenceNo":2}""")
    now += 1_000L
    session.tick()
    assertEquals(2, sentOf("sts.recording.playback").count { it["responseId"]!!.jsonPrimitive.content == "r2" })
    session.handle("""{"type":"input_audio_buffer.speech_stopped"}""")
    assertEquals(StsAudioSession.Phase.THINKING, session.phase.value)
    // The interrupted reply's transcript is not kept.
    assertEquals(listOf("AGENT: 您好"), session.transcript.value.map { it.toString() })
  }

  @Test fun silenceBringsOneIdleTopicAndTheThresholdAFarewell() {
    val session = session()
    session.reply("r1", "您好")
    session.finish("r1")
    now += 1_000L
    session.tick()
    now += 19_000L
    session.tick()
    assertTrue(sentOf("response.create").isEmpty())
    now += 1_000L
    session.tick()
    session.tick()
    assertEquals(1, sentOf("response.create").size)
    assertTrue(sentOf("response.create").single().toString().contains(StsAudioSession.IDLE_TOPIC_PROMPT))

    now = 600_000L
    session.tick()
    assertTrue(sentOf("response.create").last().toString().contains(StsAudioSession.FAREWELL_PROMPT))
    session.reply("r9", "再见")
    session.finish("r9")
    assertEquals("running", ended)
    now += 1_000L
    session.tick()
    assertEquals(null, ended)
  }

  @Test fun turnDetectionMismatchEndsTheSession() {
    val session = session()
    session.handle("""{"type":"session.updated","session":{"turn_detection":{"type":"smart_turn"}}}""")
    Thread.sleep(200)
    assertEquals("TURN_DETECTION_MISMATCH", ended)
  }

  /** The handshake of the session: the signed-in token and the client headers. */
  private fun credentials(token: String, headers: ClientMetadataHeaders) = object : WebSocketCredentials {
    override suspend fun token() = token
    override fun authorize(builder: Request.Builder, token: String) = headers.applyTo(builder).header("Authorization", "Bearer $token")
  }
}
