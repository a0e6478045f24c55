/*
 * Builds TrackingEvent values and checks which ids and types its constructor accepts and which it
 * rejects with IllegalArgumentException.
 */
package platform

import app.tracking.TrackingEvent
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** Tracking validation: tracking_ + 32 lowercase alphanumerics, dotted lowerCamel types of at most 128. */
class TrackingEventRulesTest {
  private fun event(id: String, type: String) =
    TrackingEvent(id, type, null, null, null, 1L, ca.z_2(JsonObject(emptyMap())))

  /**
   * Passes only when construction throws IllegalArgumentException; an accepted event fails the
   * test.
   */
  private fun refused(id: String, type: String) {
    try {
      event(id, type)
      fail("accepted $id $type")
    } catch (e: IllegalArgumentException) {
    }
  }

  @Test fun eventIdsAndTypesAreValidated() {
    val id = "tracking_" + "0123456789abcdefghijklmnopqrstuv"
    assertEquals(id, event(id, "audioCall.startFailed").eventId)
    // Uppercase letters in the 32-character suffix are refused, and so is a suffix of only 16
    // characters.
    refused("tracking_" + "0123456789ABCDEFGHIJKLMNOPQRSTUV", "app.started")
    refused("tracking_" + "0123456789abcdef", "app.started")
    // A type must start lowercase and may not contain an empty segment between dots.
    refused(id, "App.started")
    refused(id, "app..started")
    // A type of 128 characters is accepted; 129 is refused.
    event(id, "a" + "b".repeat(127))
    refused(id, "a" + "b".repeat(128))
  }
}
