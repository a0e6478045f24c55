/*
 * The call screen's way to report the AI agent's playback facts (a sentence started or finished
 * playing) to the backend: each fact goes through the screen's services, with their retries.
 * The analytics holder is the one the screen logs its call events with.
 */
package app.audio

import ai.call.AiCallPlaybackEvent
import app.aicall.RemoteLookup
import app.core.TypedHolder
import playback.PlaybackReporter

internal class AudioRouteController(
  @JvmField val kind: Int,
  private val services: RemoteLookup,
  @JvmField val analytics: TypedHolder,
) : PlaybackReporter {
  override suspend fun report(remoteCallId: String, event: AiCallPlaybackEvent) =
    services.retryWithBackoff(remoteCallId, event)
}
