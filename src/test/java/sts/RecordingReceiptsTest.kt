/*
 * Checks RecordingSession's receipts and clock anchor, with every outgoing message captured in
 * order in sent. A terminal playback receipt stays pending until an ack carries its own sequence
 * number. Explicit resendPending calls send it again, and with a scope the session resends it on a
 * timer. The anchor is accepted only within 500 ms of captureStartMs; later than that, the session
 * reports a failure instead.
 */
package sts

import app.dispatch.Playback
import app.dispatch.PlaybackStatus
import app.dispatch.RecordingSession
import app.transport.OutgoingMessage
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** RecordingSession's playback receipts re-sent until acknowledged, and the anchor window. */
class RecordingReceiptsTest {
  private val sent = mutableListOf<OutgoingMessage>()
  /**
   * The session reads this clock through its lambda, so tests change it to set the time.
   */
  private var now = 1_000L
  /**
   * This session has no scope, so in the first test resends come only from explicit resendPending
   * calls.
   */
  private val recording = RecordingSession({ now }, null, { _, _ -> }, { sent.add(it) }).apply { active = true }

  /**
   * Parses the i-th sent message and returns one field as a string, so numbers come back as text,
   * e.g. "1350".
   */
  private fun field(i: Int, name: String) = Json.parseToJsonElement(sent[i].value).jsonObject[name]!!.jsonPrimitive.content
  /**
   * Numbers stay JSON numbers and every other value is stringified, matching how acks and anchors
   * carry sequenceNo and times.
   */
  private fun json(vararg fields: Pair<String, Any>) =
    JsonObject(fields.associate { (k, v) -> k to if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString()) })

  @Test fun terminalPlaybackIsResentUntilItsSequenceIsAcknowledged() {
    recording.trackPlayback = true
    recording.onEvent(Playback("resp_1", 3, PlaybackStatus.COMPLETED, 24_000L, now, null, true))
    assertEquals("sts.recording.playback", field(0, "type"))
    assertEquals("COMPLETED", field(0, "status"))
    // Sequence 2 is below the receipt's 3, so it stays pending and the resend repeats the
    // identical message.
    recording.ackPlayback(json("responseId" to "resp_1", "sequenceNo" to 2))
    recording.resendPending()
    assertEquals(sent[0], sent[1])
    recording.ackPlayback(json("responseId" to "resp_1", "sequenceNo" to 3))
    recording.resendPending()
    // The ack of 3 settles it, so resendPending adds nothing and the count stays at 2.
    assertEquals(2, sent.size)
  }

  @Test fun anUnacknowledgedPlaybackIsResentLaterUntilAcknowledged() {
    val scope = TestScope()
    val resending = RecordingSession({ now }, scope, { _, _ -> }, { sent.add(it) }).apply { active = true; trackPlayback = true }
    resending.onEvent(Playback("resp_1", 3, PlaybackStatus.COMPLETED, 24_000L, now, null, true))
    // The 10 s of virtual time let the timer resend more than once.
    scope.advanceTimeBy(10_000)
    assertTrue(sent.size > 2)
    resending.ackPlayback(json("responseId" to "resp_1", "sequenceNo" to 3))
    val acknowledged = sent.size
    scope.advanceTimeBy(10_000)
    // After the matching ack, another 10 s adds no messages.
    assertEquals(acknowledged, sent.size)
  }

  @Test fun anchorOnlyWithinHalfASecondOfTheCaptureStart() {
    recording.captureStartMs = 1_000L
    // 1_350 is 350 ms after the capture start of 1_000, inside the 500 ms window, and it is echoed
    // as receivedAtMs.
    now = 1_350L
    recording.checkAnchor(json("clientTimeMs" to 1_000L, "serverTimeMs" to 5_000L))
    assertTrue(recording.anchored)
    assertEquals("sts.recording.anchor", field(0, "type"))
    assertEquals("1350", field(0, "receivedAtMs"))

    // This session's clock reads 1_600, 600 ms after the capture start, so the anchor is refused.
    // It shares sent with the first session, so its failure lands at index 1.
    val late = RecordingSession({ 1_600L }, null, { _, _ -> }, { sent.add(it) }).apply { active = true; captureStartMs = 1_000L }
    late.checkAnchor(json("clientTimeMs" to 1_000L, "serverTimeMs" to 5_000L))
    assertEquals(false, late.anchored)
    assertEquals("sts.recording.failed", field(1, "type"))
    assertEquals("CLOCK_UNAVAILABLE", field(1, "cause"))
  }
}
