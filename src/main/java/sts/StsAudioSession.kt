/*
 * The realtime voice session of the STS call as the application holds it. For each call it builds
 * the QwenRealtimeSession from the parts StsActionSource kind 0 builds one from (the
 * socket binding, the tracker, the dispatcher, and the audio transport over the AudioManager,
 * ContentLambda kind 10) and listens to it. start returns once the session reports the call begun
 * (session.update confirmed, capture running) and throws if it failed first; an end or failure of
 * the session after that goes to onEnded. phase and transcript follow what the session reports.
 */
package sts

import ai.call.AiCallEngineFailure
import ai.call.AiCallEngineListener
import ai.call.AiCallPlaybackEvent
import ai.call.AiCallSubtitle
import ai.call.ElderContactItemState
import ai.call.ErrorCategory
import android.media.AudioManager
import app.dispatch.QwenRealtimeSession
import app.dispatch.TranscriptLine
import app.report.ui.ContentLambda
import app.sts.session.StsJoinConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger

class StsAudioSession(
  val client: StsSessionClient,
  val logger: Logger,
  val ioDispatcher: CoroutineDispatcher,
  val audioManager: AudioManager,
) : AiCallEngineListener {
  enum class Phase { IDLE, CONNECTING, LISTENING, USER_SPEAKING, THINKING, SPEAKING, ENDED }

  val phase = MutableStateFlow(Phase.IDLE)
  val transcript = MutableStateFlow<List<TranscriptLine>>(emptyList())

  /** Called once when the session ends by itself after it began: null after a clean end, else a failure code. */
  @Volatile var onEnded: ((String?) -> Unit)? = null

  /** The running call's session; null before the first call. */
  @Volatile var session: QwenRealtimeSession? = null

  /** Completes with null when the session began, or with the failure that came first. */
  @Volatile private var begun = CompletableDeferred<AiCallEngineFailure?>()

  /** While true the session sends no captured speech. */
  @Volatile var microphoneMuted = false
    set(value) {
      field = value
      session?.setMicrophoneMuted(value)
    }

  /** Starts the session of [config]'s call and waits until it began. */
  suspend fun start(config: StsJoinConfig) {
    val realtime = QwenRealtimeSession(client.binding, logger, o9.p_2(ioDispatcher), ContentLambda(10, audioManager, logger))
    val started = CompletableDeferred<AiCallEngineFailure?>()
    begun = started
    microphoneMuted = false
    transcript.value = emptyList()
    phase.value = Phase.CONNECTING
    realtime.listener = this
    session = realtime
    realtime.start(config)
    val failure = try {
      started.await()
    } catch (e: CancellationException) {
      stop()
      throw e
    }
    // A microphone the app may not use fails as a permission failure.
    if (failure != null) throw if (failure.kind == ErrorCategory.PERMISSION) SecurityException(failure.diagnosticCode) else IllegalStateException(failure.diagnosticCode)
  }

  /** Ends the session from the call side; no onEnded callback follows. */
  fun stop() {
    begun.complete(AiCallEngineFailure(ErrorCategory.PROVIDER, "STOPPED"))
    session?.let { realtime ->
      realtime.listener = null
      realtime.stop(false)
    }
    phase.value = Phase.ENDED
  }

  private fun ended(failure: AiCallEngineFailure?) {
    transcript.value = session?.transcript?.snapshot ?: transcript.value
    phase.value = Phase.ENDED
    if (!begun.complete(failure ?: AiCallEngineFailure(ErrorCategory.PROVIDER, "ENDED_BEFORE_BEGIN"))) {
      onEnded?.invoke(failure?.diagnosticCode)
    }
  }

  override fun onCallBegin() {
    phase.value = Phase.LISTENING
    begun.complete(null)
  }

  override fun onCallEnd() = ended(null)

  override fun onFailure(failure: AiCallEngineFailure) = ended(failure)

  override fun onPlaybackEvent(event: AiCallPlaybackEvent) {
    transcript.value = session?.transcript?.snapshot ?: return
  }

  override fun onStateChanged(state: ElderContactItemState) {
    phase.value = Phase.valueOf(state.name)
    transcript.value = session?.transcript?.snapshot ?: return
  }

  override fun onSubtitle(event: AiCallSubtitle) {
    transcript.value = session?.transcript?.snapshot ?: return
  }

  override fun onUserSpeaking(isSpeaking: Boolean) {
    if (isSpeaking) phase.value = Phase.USER_SPEAKING
    transcript.value = session?.transcript?.snapshot ?: return
  }
}
