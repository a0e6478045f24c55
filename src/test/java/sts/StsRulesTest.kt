package sts

import java.net.URI
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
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

  private fun json(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

  @Test fun clockSyncComputesRoundTripAndOffset() {
    // Sent at 1000, answered at 1300; the server got it at 5000 and replied at 5040.
    assertEquals(260L, StsClockSync.networkRoundTrip(1_000L, 5_000L, 5_040L, 1_300L))
    assertEquals(3_870L, StsClockSync.offset(1_000L, 5_000L, 5_040L, 1_300L))
    val sync = StsClockSync()
    val request = json(sync.sync(1_000L))
    assertEquals("sts.recording.sync", request["type"]!!.jsonPrimitive.content)
    assertEquals(1L, request["attemptId"]!!.jsonPrimitive.long)
    val anchor = sync.onSynced(
      json("""{"type":"sts.recording.synced","version":2,"attemptId":1,"clientTimeMs":1000,"serverReceivedTimeMs":5000,"serverReplyTimeMs":5040}"""),
      1_300L,
    )
    assertNotNull(anchor)
    assertEquals(1_300L + 3_870L, json(anchor!!)["serverTimeMs"]!!.jsonPrimitive.long)
  }

  @Test fun clockSyncRefusesStaleOrSlowReplies() {
    val sync = StsClockSync()
    sync.sync(1_000L)
    // Not the sync sent, server times out of order, or a network round trip over 500 ms.
    assertNull(sync.onSynced(json("""{"attemptId":1,"clientTimeMs":999,"serverReceivedTimeMs":5000,"serverReplyTimeMs":5040}"""), 1_300L))
    assertNull(sync.onSynced(json("""{"attemptId":1,"clientTimeMs":1000,"serverReceivedTimeMs":5040,"serverReplyTimeMs":5000}"""), 1_300L))
    assertNull(sync.onSynced(json("""{"attemptId":1,"clientTimeMs":1000,"serverReceivedTimeMs":5000,"serverReplyTimeMs":5040}"""), 1_700L))
    assertNull(sync.onSynced(json("""{"attemptId":2,"clientTimeMs":1000,"serverReceivedTimeMs":5000,"serverReplyTimeMs":5040}"""), 1_300L))
    assertNull(sync.offsetMs)
  }
}
