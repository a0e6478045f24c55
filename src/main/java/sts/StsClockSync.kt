/*
 * The v2 clock sync of an STS call's recording side channel (sts.recording.sync/synced, then
 * anchor/anchor.ack), one attempt per sync. The round trip is the client's elapsed time less the
 * server's processing time; the offset is the mean of the two one-way differences, so that a
 * capture at client time t is at server time t + offset. A reply is refused when it does not answer
 * the sync sent, when its server times are out of order, or when the network round trip is outside
 * 0..500 ms. The v1 path only records the server time the server gives the capture start.
 */
package sts

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class StsClockSync {
  var attemptId = 0
    private set
  var syncSentMs = 0L
    private set
  var offsetMs: Long? = null
    private set
  var networkRttMs: Long? = null
    private set
  var anchored: Boolean? = null
    private set
  var captureServerTimeMs: Long? = null
    private set

  fun sync(nowMs: Long): String {
    attemptId += 1
    syncSentMs = nowMs
    return message("sync") { put("clientTimeMs", nowMs) }
  }

  /** The anchor to send for a valid synced reply, or null for one that is refused. */
  fun onSynced(event: JsonObject, nowMs: Long): String? {
    if ((event["attemptId"] as? JsonPrimitive)?.longOrNull != attemptId.toLong()) return null
    val sent = (event["clientTimeMs"] as? JsonPrimitive)?.longOrNull
    val received = (event["serverReceivedTimeMs"] as? JsonPrimitive)?.longOrNull
    val replied = (event["serverReplyTimeMs"] as? JsonPrimitive)?.longOrNull
    if (sent != syncSentMs || received == null || replied == null || received < 1 || received > replied) return null
    val rtt = networkRoundTrip(sent, received, replied, nowMs)
    if (rtt !in 0..500) return null
    val offset = offset(sent, received, replied, nowMs)
    networkRttMs = rtt
    offsetMs = offset
    return message("anchor") {
      put("clientTimeMs", nowMs)
      put("serverTimeMs", nowMs + offset)
    }
  }

  fun onAnchorAck(event: JsonObject) {
    if ((event["attemptId"] as? JsonPrimitive)?.longOrNull == attemptId.toLong()) {
      anchored = (event["accepted"] as? JsonPrimitive)?.booleanOrNull == true
    }
  }

  /** v1: the server's time of the capture start. */
  fun onCaptureAnchor(event: JsonObject) {
    captureServerTimeMs = (event["serverTimeMs"] as? JsonPrimitive)?.longOrNull
  }

  private fun message(kind: String, fields: JsonObjectBuilder.() -> Unit) =
    buildJsonObject {
      put("type", "sts.recording.$kind")
      put("version", 2)
      put("attemptId", attemptId)
      fields()
    }.toString()

  companion object {
    /** Client round trip less the server's processing time. */
    fun networkRoundTrip(sentMs: Long, serverReceivedMs: Long, serverRepliedMs: Long, nowMs: Long): Long =
      (nowMs - sentMs) - (serverRepliedMs - serverReceivedMs)

    /** Server clock minus client clock, assuming symmetric one-way delays. */
    fun offset(sentMs: Long, serverReceivedMs: Long, serverRepliedMs: Long, nowMs: Long): Long =
      Math.floorDiv((serverReceivedMs - sentMs) + (serverRepliedMs - nowMs), 2L)
  }
}
