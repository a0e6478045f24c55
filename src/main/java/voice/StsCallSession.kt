/*
 * One STS call from start to report. start takes call audio from the shared focus coordinator,
 * settles any call an earlier process left unfinished, creates the call, fetches its join config
 * and runs the realtime voice session; the call is connected once audio runs. end decides the end
 * reason the way the call screen does: a call that never connected is CANCELLED_BEFORE_CONNECT, a
 * connected call shorter than 90 s is CALL_DURATION_TOO_SHORT, any other keeps the reason asked
 * for (USER_HANGUP, PAGE_HIDDEN, CLIENT_ERROR). The backend gets the reason and the connected time;
 * a connected call then shows its report, the others end. Only the first end counts.
 */
package voice

import app.sts.session.StsEndDecision
import audiofocus.AudioFocusCoordinator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import realtime.StsLifecycle
import sts.StsAudioSession
import sts.StsSessionClient

class StsCallSession(
  val reporter: StsLifecycle,
  val audioFocus: AudioFocusCoordinator,
  val audioSession: StsAudioSession,
) : i1.AiCallProblem() {
  enum class Phase { IDLE, PREPARING, CONNECTING, IN_CALL, ENDING, REPORT, ENDED, ERROR }

  class State(
    val phase: Phase = Phase.IDLE,
    val callId: String? = null,
    val connectedAtMs: Long? = null,
    val endReason: String? = null,
    val elapsedMs: Long? = null,
    val failure: String? = null,
  ) {
    fun copy(
      phase: Phase = this.phase,
      callId: String? = this.callId,
      connectedAtMs: Long? = this.connectedAtMs,
      endReason: String? = this.endReason,
      elapsedMs: Long? = this.elapsedMs,
      failure: String? = this.failure,
    ) = State(phase, callId, connectedAtMs, endReason, elapsedMs, failure)

    override fun toString() =
      "State(phase=$phase, callId=$callId, endReason=$endReason, elapsedMs=$elapsedMs, failure=$failure)"
  }

  val state = MutableStateFlow(State())

  /** Ends that the audio session asks for run here, apart from the session they end. */
  private val endScope = CoroutineScope(SupervisorJob() + audioSession.ioDispatcher)

  var clock: () -> Long = System::currentTimeMillis

  /** Runs until the call is connected; false if it failed or was ended before that. */
  suspend fun start(userId: String, reportMode: String, isSmartTurnEnabled: Boolean): Boolean {
    if (state.value.phase !in setOf(Phase.IDLE, Phase.REPORT, Phase.ENDED, Phase.ERROR)) return false
    state.value = State(Phase.PREPARING)
    if (!audioFocus.acquire(StsSessionClient.AUDIO_OWNER)) {
      state.value = State(Phase.ERROR, failure = "AUDIO_BUSY")
      return false
    }
    try {
      reporter.recoverPending()
      // A create once sent hands back its call id even if the start is cancelled meanwhile, so that the end has it.
      val callId = withContext(NonCancellable) { reporter.create(userId, reportMode, isSmartTurnEnabled) }
      if (!advance(Phase.CONNECTING) { it.copy(phase = Phase.CONNECTING, callId = callId) }) return false
      val config = audioSession.client.joinConfig(callId)
      audioSession.onEnded = { failure -> endScope.launch { onAudioEnded(failure) } }
      audioSession.start(config)
      synchronized(lock) { session = audioSession.session }
      if (advance(Phase.IN_CALL) { it.copy(phase = Phase.IN_CALL, connectedAtMs = clock()) }) return true
      // An end or a clear (sign-out) that ran while the session was starting had nothing to stop; the session started here stops now.
      audioSession.stop()
      return false
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // A microphone the app may not use fails as PERMISSION, any other failure by its class name.
      state.value = state.value.copy(failure = if (e is SecurityException) "PERMISSION" else e.javaClass.simpleName)
      end(CLIENT_ERROR)
      return false
    }
  }

  /** Moves to [phase] unless an end has already begun. */
  private fun advance(phase: Phase, update: (State) -> State): Boolean {
    while (true) {
      val current = state.value
      if (current.phase !in setOf(Phase.PREPARING, Phase.CONNECTING)) return false
      if (state.compareAndSet(current, update(current))) return true
    }
  }

  private suspend fun onAudioEnded(failure: String?) {
    if (failure != null) state.value = state.value.copy(failure = failure)
    end(if (failure == null) USER_HANGUP else CLIENT_ERROR)
  }

  /** Ends the call with the reason decided from [requested], asking the backend to retry its save if [saveRetry]; null if an end already ran. */
  suspend fun end(requested: String, saveRetry: Boolean = false): StsEndDecision? {
    val endedAt = clock()
    var current: State
    var decision: StsEndDecision
    do {
      current = state.value
      if (current.phase in setOf(Phase.ENDING, Phase.REPORT, Phase.ENDED, Phase.IDLE)) return null
      decision = StsEndRule.decide(requested, current.connectedAtMs, endedAt)
    } while (!state.compareAndSet(current, current.copy(phase = Phase.ENDING, endReason = decision.reason, elapsedMs = decision.elapsedMs)))
    audioSession.stop()
    val callId = current.callId
    try {
      if (callId != null) reporter.end(callId, decision.reason, decision.elapsedMs, saveRetry)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // The pending record keeps the end; it is sent again when the next call starts.
      state.value = state.value.copy(failure = e.javaClass.simpleName)
    } finally {
      audioFocus.release(StsSessionClient.AUDIO_OWNER)
    }
    val last = when {
      current.phase == Phase.PREPARING && callId == null && current.failure != null -> Phase.ERROR
      decision.elapsedMs != null -> Phase.REPORT
      else -> Phase.ENDED
    }
    state.value = state.value.copy(phase = last)
    return decision
  }

  /** Forgets the call and its records (sign-out); the backend is not told. */
  suspend fun clear() {
    audioSession.onEnded = null
    audioSession.stop()
    audioSession.transcript.value = emptyList()
    audioFocus.release(StsSessionClient.AUDIO_OWNER)
    reporter.clear()
    state.value = State()
  }

  companion object {
    const val USER_HANGUP = StsEndRule.USER_HANGUP
    const val PAGE_HIDDEN = StsEndRule.PAGE_HIDDEN
    const val CLIENT_ERROR = StsEndRule.CLIENT_ERROR
  }
}
