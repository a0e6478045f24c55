/*
 * The repository of a call's session; context is the audio executor of an AI call while one
 * runs. For the STS path it keeps the call it started and goes to the backend through the STS
 * lifecycle: start creates the call, recover settles a call an earlier process left unfinished,
 * complete ends the running call with the reason the end rule decides from its connected time,
 * and expire forgets the local record. It also holds the realtime session's socket parts and token.
 */
package app.session

import app.audio.AudioSessionExecutor
import realtime.StsLifecycle
import sts.dto.StsEndResponse
import voice.StsEndRule

class SessionRepository(@JvmField val context: AudioSessionExecutor?) {
  /** The STS lifecycle with the backend; set where the STS call path is wired. */
  @JvmField var stsLifecycle: StsLifecycle? = null

  /** The STS call this repository started and has not ended yet. */
  @JvmField var stsCallId: String? = null

  suspend fun startStsSession(userId: String, reportMode: String): String =
    requireNotNull(stsLifecycle).create(userId, reportMode, false).also { stsCallId = it }

  /** The id of the call an earlier process left unfinished, once it is settled; null if none. */
  suspend fun recoverStsSession(callId: String?): String? =
    requireNotNull(stsLifecycle).recoverPending() ?: callId?.takeIf { it == stsCallId }

  /** Ends the running call as a hang-up, or PAGE_HIDDEN when the page was hidden; null with no call. */
  suspend fun completeStsSession(connectedAtMs: Long, pageHidden: Boolean): StsEndResponse? {
    val callId = stsCallId ?: return null
    val requested = if (pageHidden) StsEndRule.PAGE_HIDDEN else StsEndRule.USER_HANGUP
    val decision = StsEndRule.decide(requested, connectedAtMs.takeIf { it > 0 }, System.currentTimeMillis())
    return requireNotNull(stsLifecycle).end(callId, decision.reason, decision.elapsedMs).also { stsCallId = null }
  }

  suspend fun expireStsSession() {
    stsCallId = null
    requireNotNull(stsLifecycle).clear()
  }

  /** The socket parts and the token of the realtime session; set where the STS call path is wired. */
  @JvmField var socketFactory: app.binding.ExpiryPolicy.SocketFactory? = null

  @JvmField var tokenProvider: (() -> String)? = null
}
