/*
 * Takes the agent's side of each response: its transcript goes to the listener as subtitles (the
 * deltas as they come, the whole text as final once done), and a finished response frees the
 * idle-topic tracker to offer a topic again. Response ids are checked before anything is passed
 * on; a bad one is reported by the validator and dropped here.
 */
package app.response

import ai.call.AiCallEngineFailure
import ai.call.AiCallEngineListener
import ai.call.AiCallSubtitle
import ai.call.Speaker
import app.analytics.AnalyticsTracker2
import app.dispatch.AgentTranscriptDelta
import app.dispatch.AgentTranscriptDone
import app.dispatch.AudioTransport
import app.dispatch.ExpectationState
import app.dispatch.IdleTopicTracker
import app.dispatch.RecordingSession
import app.dispatch.ResponseDoneEvent
import app.dispatch.ResponseRouter
import app.dispatch.ResponseState
import app.playback.PlaybackStats

class ResponseSink(
  @JvmField val openingState: ResponseState,
  @JvmField val router: ResponseRouter,
  @JvmField val playback: PlaybackStats,
  @JvmField val listenerProvider: () -> AiCallEngineListener?,
  @JvmField val transportProvider: () -> AudioTransport?,
  @JvmField val recordingProvider: () -> RecordingSession?,
  @JvmField val failureReporter: (AiCallEngineFailure) -> Unit,
  @JvmField val responseIdValidator: (String) -> Boolean,
  @JvmField val idleTrackerProvider: () -> IdleTopicTracker?,
  @JvmField val analytics: AnalyticsTracker2,
) {
  /** Numbers the agent's sentences; a done transcript closes the current one. */
  private var sentenceId = 0

  /** The first response after the opening was requested is the opening: its id is what the protection watches. */
  fun onResponseStarted(responseId: String) = synchronized(openingState) {
    if (openingState.expectation == ExpectationState.EXPECTED && openingState.responseId == null) openingState.responseId = responseId
  }

  fun onTranscriptDelta(event: AgentTranscriptDelta, transport: AudioTransport) {
    if (!responseIdValidator(event.streamId)) return
    listenerProvider()?.onSubtitle(AiCallSubtitle(Speaker.AGENT, event.delta, false, sentenceId))
  }

  fun onTranscriptDone(event: AgentTranscriptDone, transport: AudioTransport) {
    listenerProvider()?.onSubtitle(AiCallSubtitle(Speaker.AGENT, event.transcript, true, sentenceId))
    sentenceId++
  }

  fun onResponseDone(event: ResponseDoneEvent, transport: AudioTransport) {
    if (!responseIdValidator(event.streamId)) return
    analytics.track("qwen_realtime.response.done", mapOf("status" to event.status))
    val tracker = idleTrackerProvider() ?: return
    synchronized(tracker.lock) {
      tracker.responseActive = false
      tracker.scheduleIdleTopic()
    }
  }
}
