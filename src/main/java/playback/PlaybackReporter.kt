/*
 * Sends one playback fact of the AI agent (a sentence started or finished playing) for a remote
 * call to the backend.
 */
package playback

import ai.call.AiCallPlaybackEvent

interface PlaybackReporter {
  suspend fun report(remoteCallId: String, event: AiCallPlaybackEvent)
}
