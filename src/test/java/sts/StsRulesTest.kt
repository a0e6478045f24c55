package sts

import app.analytics.AnalyticsTracker2
import app.assessment2.MultiLambda
import app.dispatch.TimeSyncSession
import app.dispatch.VoiceLambda
import app.session.HandshakeCompleted
import app.session.WebSocketConnectRequest
import app.session.WebSocketHeaderProvider
import app.session.WebSocketSession
import app.session.WebSocketTransportConfig
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import realtime.WebSocketEndpointPolicy
import voice.StsEndRule

/** The STS rules: WebSocket endpoint policy, end reasons, clock sync arithmetic. */
class StsRulesTest {
  private val policy = WebSocketEndpointPolicy(setOf("api.example"), setOf(443), false)

  private fun refused(url: String): String =
    assertThrows(IllegalArgumentException::class.java) { policy.requireAllowed(URI(url)) }.message!!

  @Test fun endpointPolicyAllowsOnlyWssOnTheApiHostAndPort() {
    policy.requireAllowed(URI("wss://api.example/api/v1/sts-sessions/realtime?model=m&callId=c"))
    policy.requireAllowed(URI("wss://API.example:443/x"))
    assertEquals("WebSocket endpoint must use wss", refused("ws://api.example/x"))
    assertEquals("WebSocket endpoint must use wss", refused("https://api.example/x"))
    assertEquals("WebSocket endpoint host is not approved", refused("wss://evil.example/x"))
    assertEquals("WebSocket endpoint port is not approved", refused("wss://api.example:8443/x"))
    // Cleartext only where the policy allows it, on its default port 80.
    WebSocketEndpointPolicy(setOf("::1"), setOf(80), true).requireAllowed(URI("ws://[::1]/x"))
  }

  @Test fun endReasonFollowsTheConnectedTime() {
    val tooShort = StsEndRule.decide("USER_HANGUP", 1_000L, 61_000L)
    assertEquals("CALL_DURATION_TOO_SHORT", tooShort.reason)
    assertEquals(60_000L, tooShort.elapsedMs)
    assertEquals("USER_HANGUP", StsEndRule.decide("USER_HANGUP", 1_000L, 91_000L).reason)
    assertEquals("PAGE_HIDDEN", StsEndRule.decide("PAGE_HIDDEN", 0L, 120_000L).reason)
    // Not connected, or an end before the connect: cancelled, with no connected time.
    val cancelled = StsEndRule.decide("USER_HANGUP", null, 5_000L)
    assertEquals("CANCELLED_BEFORE_CONNECT", cancelled.reason)
    assertNull(cancelled.elapsedMs)
    assertEquals("CANCELLED_BEFORE_CONNECT", StsEndRule.decide("CLIENT_ERROR", 10_000L, 9_000L).reason)
  }

  /** TimeSyncSession as RealtimeEventHandler builds it: sends through a VoiceLambda, clock events to MultiLambda(27). */
  private class ClockSync(socket: WebSocketSession = unopened()) : AnalyticsTracker2 {
    var now = 1_000L
    val events = mutableListOf<Map<String, String>>()
    override fun track(event: String, properties: Map<String, String>) {
      if (event == "qwen_realtime.recording.clock") events += properties
    }
    override fun log(name: String, params: Map<String, String>) {}
    val session = TimeSyncSession({ now }, null, VoiceLambda(socket, this), MultiLambda(27, this))

    fun reply(at: Long, type: String, fields: String) {
      now = at
      session.onEvent(Json.parseToJsonElement("""{"type":"$type","version":2,$fields}""").jsonObject, type)
    }

    /** The first cause the session recorded, as its failure (or the test's cancel) reports it. */
    fun firstFailure(): String? {
      session.cancel("cancelled")
      return events.last()["firstFailure"]
    }

    companion object {
      fun socket(url: String, host: String, port: Int) = WebSocketSession(
        OkHttpClient(), WebSocketConnectRequest(url, "req-00000001", emptyList<Any>()),
        WebSocketTransportConfig(setOf(host), setOf(port), false),
        object : WebSocketHeaderProvider { override suspend fun getFilteredHeaders(endpoint: String) = mapOf("x-request-id" to "req-00000001") },
        Dispatchers.IO, ClockSync.Silent, System::nanoTime,
      )
      fun unopened() = socket("wss://api.example/x", "api.example", 443)
    }
    object Silent : AnalyticsTracker2 {
      override fun track(event: String, properties: Map<String, String>) {}
      override fun log(name: String, params: Map<String, String>) {}
    }
  }

  private val synced = "sts.recording.synced"
  private val reply = """"attemptId":1,"clientTimeMs":1000,"serverReceivedTimeMs":5000,"serverReplyTimeMs":5040"""

  @Test fun clockSyncComputesRoundTripAndAnchors() = runBlocking {
    val server = MockWebServer()
    val received = LinkedBlockingQueue<String>()
    server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
      override fun onMessage(webSocket: WebSocket, text: String) { received.add(text) }
    }))
    try {
      val socket = ClockSync.socket("ws://${server.hostName}:${server.port}/x", server.hostName, server.port)
      assertEquals(HandshakeCompleted, socket.connect())
      val sync = ClockSync(socket)
      sync.session.start()
      assertEquals("""{"type":"sts.recording.sync","version":2,"attemptId":1,"clientTimeMs":1000}""", received.poll(5, SECONDS))
      // Answered at 1300; the server got it at 5000 and replied at 5040: round trip 300 less 40 of processing.
      sync.reply(1_300L, synced, reply)
      assertEquals(mapOf("attemptId" to "1", "rttMs" to "300", "serverProcessingMs" to "40", "networkRttMs" to "260",
        "resultCategory" to "synced"), sync.events.last())
      assertEquals("""{"type":"sts.recording.anchor","version":2,"attemptId":1,"clientTimeMs":1000,"receivedTimeMs":1300}""",
        received.poll(5, SECONDS))
      // Only the first valid reply sends an anchor; a refused anchor lets the next reply send a fresh one.
      sync.reply(1_350L, synced, reply)
      assertEquals(2, sync.events.size)
      sync.reply(1_400L, "sts.recording.anchor.ack", """"attemptId":1,"accepted":false,"reason":"CLOCK_CONFLICT"""")
      assertEquals(mapOf("attemptId" to "1", "reason" to "CLOCK_CONFLICT", "resultCategory" to "anchor_rejected"), sync.events.last())
      sync.reply(1_450L, synced, reply)
      assertEquals("""{"type":"sts.recording.anchor","version":2,"attemptId":1,"clientTimeMs":1000,"receivedTimeMs":1450}""",
        received.poll(5, SECONDS))
      sync.reply(1_500L, "sts.recording.anchor.ack", """"attemptId":1,"accepted":true""")
      assertEquals("anchored", sync.events.last()["resultCategory"])
      assertTrue(sync.session.await())
    } finally {
      server.shutdown()
    }
  }

  @Test fun clockSyncRefusesStaleOrSlowReplies() {
    fun firstFailure(at: Long, type: String, fields: String) =
      ClockSync().run { session.start(); reply(at, type, fields); firstFailure() }
    // Another attempt's reply is dropped unseen: only the test's cancel gives a reason.
    assertEquals("cancelled", firstFailure(1_300L, synced, reply.replace("\"attemptId\":1", "\"attemptId\":2")))
    // Not the sync sent, server times out of order or below 1: recorded, no anchor.
    assertEquals("invalid_sync", firstFailure(1_300L, synced, reply.replace("1000", "999")))
    assertEquals("invalid_sync", firstFailure(1_300L, synced, reply.replace("5040", "4999")))
    assertEquals("invalid_sync", firstFailure(1_300L, synced, reply.replace("5000", "0")))
    // A network round trip outside 0..500 ms (560, then -10).
    assertEquals("clock_accuracy_rejected", firstFailure(1_600L, synced, reply))
    assertEquals("clock_accuracy_rejected", firstFailure(1_030L, synced, reply))
    // An anchor refused for a reason that is no clock error code.
    assertEquals("invalid_ack", firstFailure(1_300L, "sts.recording.anchor.ack", """"attemptId":1,"accepted":false,"reason":"NO""""))
    // A clock gone back before the sync, or 2000 ms after start(), fails the sync at once.
    assertEquals("clock_backward", firstFailure(999L, synced, reply))
    assertEquals("wait_exhausted", firstFailure(3_000L, synced, reply))
  }
}
