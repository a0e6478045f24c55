/*
 * The STS call as the screens use it: start a call for an elder, hang up, the page going out of
 * sight, mute, and the call's state and transcript to show. Work runs on the manager's own scope,
 * so a call outlives the screen that started it until it is ended. An end asked for while the call
 * is still starting stops the start first. On sign-out clearSensitiveLocalData stops any call and
 * forgets its transcript and its pending record.
 */
package sts

import app.sts.StsModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import voice.StsCallSession

class StsCallManager(val callSession: StsCallSession, val logger: Logger, val scope: CoroutineScope) :
  StsModule(callSession, logger, o9.t_2.of(scope) as t9.c_2) {
  val state get() = callSession.state

  val transcript get() = callSession.audioSession.transcript

  val audioPhase get() = callSession.audioSession.phase

  private var startJob: Job? = null

  fun startCall(userId: String, reportMode: String, isSmartTurnEnabled: Boolean = false): Job {
    val job = scope.launch {
      val connected = callSession.start(userId, reportMode, isSmartTurnEnabled)
      logger.logEvent("sts.start", mapOf("resultCategory" to if (connected) "connected" else "notConnected"))
    }
    startJob = job
    return job
  }

  fun hangUp(): Job = end(StsCallSession.USER_HANGUP)

  fun onPageHidden(): Job = end(StsCallSession.PAGE_HIDDEN)

  fun setMicrophoneMuted(muted: Boolean) {
    callSession.audioSession.microphoneMuted = muted
  }

  fun end(reason: String): Job {
    val starting = startJob
    return scope.launch {
      if (starting != null && starting.isActive) {
        starting.cancel()
        starting.join()
      }
      val decision = callSession.end(reason)
      if (decision != null) logger.logEvent("sts.end", mapOf("reason" to decision.reason))
    }
  }

  suspend fun clearSensitiveLocalData() {
    startJob?.cancel()
    startJob = null
    callSession.clear()
  }
}
