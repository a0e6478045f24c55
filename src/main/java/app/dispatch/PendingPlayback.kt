/*
 * A terminal playback report that RecordingSession keeps until the server acknowledges its
 * sequence number, with the message that is sent again until then.
 */
package app.dispatch

import app.transport.OutgoingMessage

class PendingPlayback(@JvmField val sequenceNo: Int, @JvmField val message: OutgoingMessage) {
  /** Set when the playback ended and when its audio was released; PlaybackTracker drops it once both hold. */
  @JvmField var ended = false
  @JvmField var released = false
}
