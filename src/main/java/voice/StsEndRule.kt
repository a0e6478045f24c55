/*
 * How an STS call's end reason is decided, as the call screen decides it. The connected time is
 * the end less the connect, none when the call never connected or the end comes first. With a
 * connected time under 90 s the call was too short; without one it was cancelled before it
 * connected; otherwise the reason asked for (USER_HANGUP, PAGE_HIDDEN, CLIENT_ERROR) stands.
 */
package voice

import app.sts.session.StsEndDecision

object StsEndRule {
  const val USER_HANGUP = "USER_HANGUP"
  const val PAGE_HIDDEN = "PAGE_HIDDEN"
  const val CLIENT_ERROR = "CLIENT_ERROR"
  const val CALL_DURATION_TOO_SHORT = "CALL_DURATION_TOO_SHORT"
  const val CANCELLED_BEFORE_CONNECT = "CANCELLED_BEFORE_CONNECT"
  const val MIN_CALL_MS = 90_000L

  fun decide(requested: String, connectedAtMs: Long?, endedAtMs: Long): StsEndDecision {
    val elapsed = connectedAtMs?.let { endedAtMs - it }?.takeIf { it >= 0 }
    val reason = when {
      elapsed == null -> CANCELLED_BEFORE_CONNECT
      elapsed < MIN_CALL_MS -> CALL_DURATION_TOO_SHORT
      else -> requested
    }
    return StsEndDecision(reason, elapsed)
  }
}
