/*
 * The playback counters of one realtime voice session, shared by the session and its response
 * sink: whether the first reply chunk arrived and was played, how many chunks and bytes came, and
 * how often the player ran dry. The session resets them at every start.
 */
package app.playback

import app.analytics.AnalyticsTracker2

class PlaybackStats {
  var analytics: AnalyticsTracker2? = null
  var firstChunkReceived = false
  var firstChunkPlayed = false
  var chunkCount = 0
  var byteCount = 0L
  var underrunCount = 0
}
