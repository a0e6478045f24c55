package sts

import android.app.Application
import ai.call.Speaker
import android.media.AudioManager
import app.session.WebSocketHeaderProvider
import audiofocus.AudioFocusCoordinator
import backend.BackendServer
import backend.SignedInClient
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import logging.Logger
import network.ClientMetadataHeaders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import realtime.AiCallWebSocketClient
import realtime.WebSocketCredentials
import realtime.WebSocketEndpointPolicy

/** The realtime voice session (QwenRealtimeSession) against the backend's realtime stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StsRealtimeJobTest {
  private lateinit var backend: BackendServer

  // On loopback, trusted by this test's own client only (no JVM-wide trust store, no URL property).
  @Before fun setUp() {
    backend = BackendServer("care:secret").listen()
  }

  @After fun tearDown() {
    backend.shutdown()
    RealTimeMicrophone.source = null
  }

  /** 8 s of silence (capture is muted while the opening plays), 1.2 s of a loud 300 Hz tone, then 1.2 s of silence, as PCM16 16 kHz. */
  private fun speech(): ByteArray {
    val samples = 16_000 * 12 / 10
    val lead = 16_000 * 8 * 2
    val out = ByteArray(lead + samples * 4)
    for (i in 0 until samples) {
      val v = (Math.sin(2 * Math.PI * 300 * i / 16_000.0) * 12_000).toInt()
      out[lead + 2 * i] = v.toByte()
      out[lead + 2 * i + 1] = (v shr 8).toByte()
    }
    return out
  }

  @Test fun conversationRunsOverTheRealtimeSocket() = runBlocking {
    val signedIn = SignedInClient(backend)
    val (headers, http, token) = Triple(signedIn.headers, signedIn.http, signedIn.token)
    val elderId = signedIn.createElder()
    val callId = signedIn.post("/api/v1/sts-sessions/create", "userId" to elderId, "reportMode" to "STANDARD", idempotencyKey = UUID.randomUUID().toString())["callId"]!!.jsonPrimitive.content

    val api = URI(backend.url)
    val policy = WebSocketEndpointPolicy(setOf(api.host), setOf(api.port), false)
    val sockets = AiCallWebSocketClient(http, policy, credentials(token, headers), Dispatchers.IO, Logger("test"))
    val client = StsSessionClient(signedIn.authorized, sockets, Dispatchers.IO, AudioFocusCoordinator())

    val audio = speech()
    var offset = 0
    RealTimeMicrophone.source = (object : ShadowAudioRecord.AudioRecordSource {
      override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
        val n = minOf(sizeInBytes, audio.size - offset)
        if (n <= 0) return 0
        System.arraycopy(audio, offset, audioData, offsetInBytes, n)
        offset += n
        return n
      }
    })
    val played = java.io.ByteArrayOutputStream()
    ShadowAudioTrack.addAudioDataListener { _, data, _ -> synchronized(played) { played.write(data) } }

    val config = client.joinConfig(callId)
    assertEquals("server_vad", config.realtimeTurnDetectionMode)
    val context = RuntimeEnvironment.getApplication()
    val session = StsAudioSession(client, Logger("test"), Dispatchers.IO, context.getSystemService(AudioManager::class.java)!!)
    session.start(config)
    withTimeout(30_000) {
      while (session.transcript.value.count { it.speaker == Speaker.AGENT } < 2) delay(50)
    }
    // The clock sync the server's sts.recording.ready asked for (v2: sync, synced, anchor, anchor.ack) anchored the recording.
    val recording = session.session!!.recordingSession!!
    recording.awaitAnchor()
    assertTrue(recording.anchored)
    session.stop()
    println(session.transcript.value)
    val lines = session.transcript.value
    assertTrue(lines.any { it.speaker == Speaker.USER && it.text.contains("秒的语音") })
    // The captured speech (1.2 s at 16 kHz, after the capture's calibration and the muted opening) reached the server as
    // one turn, and the reply made from it was played.
    assertTrue(synchronized(backend.lock) { backend.calls.calls.getValue(callId).userSpeechMs } >= 1_200L)
    assertTrue(played.size() >= 24_000 * 2)
  }

  /** The handshake of the session: the signed-in token and the client headers. */
  private fun credentials(token: String, headers: ClientMetadataHeaders) = object : WebSocketCredentials, WebSocketHeaderProvider {
    override suspend fun token() = token
    override suspend fun getFilteredHeaders(endpoint: String) = headers.headers + mapOf("Authorization" to "Bearer $token", "X-Request-Id" to endpoint)
  }
}
