/*
 * The repository of a call's session; context is the audio executor of an AI call while one
 * runs. For the STS path it keeps the call it started and goes to the backend through the STS
 * lifecycle: start creates the call, recover settles a call an earlier process left unfinished,
 * complete ends the running call with the reason the end rule decides from its connected time,
 * and expire forgets the local record. It also holds the realtime session's socket parts and token,
 * and the running call's realtime credential.
 */
package app.session

import app.audio.AudioSessionExecutor
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import realtime.StsLifecycle
import sts.dto.StsEndResponse
import voice.StsEndRule

class SessionRepository(@JvmField val context: AudioSessionExecutor?) {
  /** The STS lifecycle with the backend; set where the STS call path is wired. */
  @JvmField var stsLifecycle: StsLifecycle? = null

  /** The STS call this repository started and has not ended yet. */
  @JvmField var stsCallId: String? = null

  suspend fun startStsSession(userId: String, reportMode: String): String =
    requireNotNull(stsLifecycle).create(userId, reportMode, false).also { id ->
      stsLock.withLock {
        if (id != stsCallId) stsCredential = null
        stsCallId = id
      }
    }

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

  /**
   * The running STS call's realtime credential (the token its socket opens with), kept per call:
   * saveStsPendingSession records a new call and drops the credential of the one before,
   * awaitStsCredential fetches it through the token provider the first time, refreshStsAuth fetches
   * it anew. The steps take stsLock one at a time.
   */
  @JvmField val stsLock = Mutex()

  @JvmField var stsCredential: String? = null

  /** When the running STS call was created; 0 with no call. */
  @JvmField var stsCreatedAtMs: Long = 0

  /** Runs one STS step with the time limit [timeoutMs]; a step that takes longer fails with a timeout. */
  suspend fun <T> execute(step: suspend () -> T, timeoutMs: Long): T = withTimeout(timeoutMs) { step() }

  suspend fun saveStsPendingSession(callId: String, createdAtMs: Long) {
    stsLock.withLock {
      if (callId != stsCallId) stsCredential = null
      stsCallId = callId
      stsCreatedAtMs = createdAtMs
    }
  }

  /** The credential of the running call [callId], fetched within [timeoutMs] when none is kept. */
  suspend fun awaitStsCredential(callId: String, timeoutMs: Long): String =
    execute({
      stsLock.withLock {
        if (callId != stsCallId) {
          stsCredential = null
          stsCallId = callId
        }
        stsCredential ?: requireNotNull(tokenProvider)().also { stsCredential = it }
      }
    }, timeoutMs)

  suspend fun refreshStsAuth() {
    stsLock.withLock { stsCredential = requireNotNull(tokenProvider)() }
  }
}
