/*
 * Carries the AI call engine's reports to the call screen. The engine listener wraps each callback
 * in a CallEvent and hands it to this lambda, which passes it to the handler it was built with.
 * Kind 14 fills the data of CallTrackingRecorder's input diagnostics event from the recorder's
 * summary of local audio publishing. Kind 5 is the AI call screen's transcript list: one speaker row
 * per entry of the captured AiCallUiState, keyed by the entry's key.
 */
package app.dispatch

import app.agent.events.CallEvent
import app.agent.events.CallTrackingRecorder
import androidx.compose.runtime.currentComposer
import app.aicall2.AiCallUiState
import app.aicall2.TranscriptEntry
import app.call.ui.CallScreensKt
import app.tracking.data.EventDataBuilder

class SwitchLambda(
  @JvmField val kind: Int,
  @JvmField val captured: Any?,
) : (Any?) -> Any?, c9.c_2 {
  fun dispatch(event: CallEvent) {
    invoke(event)
  }

  override fun g(p1: Any?): Any? = invoke(p1)

  /** Hands the event to the captured handler and returns what it returns. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? =
    if (kind == 14) inputDiagnostics(p1 as EventDataBuilder, (captured as CallTrackingRecorder).summary)
    else if (kind == 5) (captured as AiCallUiState).transcripts.let { entries ->
      (p1 as x.g_2).items(entries.size, { (entries[it] as TranscriptEntry).key }) {
        CallScreensKt.showSpeakerRow(entries[it] as TranscriptEntry, v.filesComposer(currentComposer), 0)
      }
    }
    else (captured as (Any?) -> Any?).invoke(p1)

  /** Cancels the work the captured handler stands for (a job or a waiting continuation) with the cause. */
  fun cancel(cause: Throwable?) {
    when (val handler = captured) {
      is kotlinx.coroutines.Job -> handler.cancel(cause as? kotlin.coroutines.cancellation.CancellationException)
      is kotlinx.coroutines.CancellableContinuation<*> -> handler.cancel(cause)
    }
  }

  private fun inputDiagnostics(builder: EventDataBuilder, summary: app.agent.events.LocalAudioPublishSummary) {
    builder.addString("hasEverPublished", summary.hasEverPublished.toString())
    builder.addString("sampleCount", summary.sampleCount.toString())
    builder.addString("activeSampleCount", summary.activeSampleCount.toString())
    builder.addString("activeTrack", summary.activeTrack.name)
    builder.addString("cumulativeBytesSent", summary.cumulativeBytesSent.toString())
  }
}
