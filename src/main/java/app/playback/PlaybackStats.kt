/*
 * The playback counters of one realtime voice session, shared by the session and its response
 * sink: whether the first reply chunk arrived and was played, how many chunks and bytes came, and
 * how often the player ran dry. The session resets them at every start. The audio sender keeps its
 * input counters in the fields it shares with f4.c0_2 (first chunk logged, chunks, peak, level
 * reports).
 */
package app.playback

import app.analytics.AnalyticsTracker2
import app.logging.EventLogger

class PlaybackStats : f4.c0_2() {
  /** Also the event log (f) the audio sender writes its input levels to. */
  var analytics: AnalyticsTracker2? = null
    set(value) {
      field = value
      f = value?.let { tracker ->
        object : EventLogger {
          override fun log(name: String, params: Map<String, String>) = tracker.track(name, params)
        }
      }
    }
  var firstChunkReceived = false
  var firstChunkPlayed = false
  var chunkCount = 0
  var byteCount = 0L
  var underrunCount = 0
}
