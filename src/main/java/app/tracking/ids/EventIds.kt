/*
 * Tracking event ids. An event's id is "tracking_" plus the first 16 bytes, in lowercase hex, of
 * the SHA-256 digest of its type and its identity joined by a NUL, so the same event built twice
 * (a retried call start, a repeated failure) gets the same id and the queue keeps one copy.
 */
package app.tracking.ids

import java.security.MessageDigest

object EventIds {
  /** The id of the [eventType] event of the client attempt [attemptId]. */
  @JvmStatic
  fun forAttempt(eventType: String, attemptId: String): String = build(eventType, attemptId)

  @JvmStatic
  fun build(eventType: String, identity: String): String =
    "tracking_" +
      MessageDigest.getInstance("SHA-256")
        .digest("$eventType\u0000$identity".toByteArray())
        .take(16)
        .joinToString(separator = "") { byte -> "%02x".format(byte.toInt() and 0xff) }
}
