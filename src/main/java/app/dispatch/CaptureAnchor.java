/*
 * Capture event that ties an audio frame position to the millisecond time at which it was
 * captured, flagging whether it begins a segment.
 */
package app.dispatch;

public final class CaptureAnchor implements CaptureEvent {
   public final long framePosition;
   public final long capturedTimeMs;
   public final boolean isSegmentStart;
   /** The PCM epoch and server time RecordingSession's capture.anchor names when known; the capture clock leaves them null. */
   public final Long pcmEpochId;
   public final Long serverTimeMs;

   public CaptureAnchor(long framePosition, long capturedTimeMs, boolean isSegmentStart) {
      this(framePosition, capturedTimeMs, isSegmentStart, null, null);
   }

   public CaptureAnchor(long framePosition, long capturedTimeMs, boolean isSegmentStart, Long pcmEpochId, Long serverTimeMs) {
      super();
      this.framePosition = framePosition;
      this.capturedTimeMs = capturedTimeMs;
      this.isSegmentStart = isSegmentStart;
      this.pcmEpochId = pcmEpochId;
      this.serverTimeMs = serverTimeMs;
   }

   /** The anchor's place in the epoch's 16 kHz PCM, in ms: 16000 frames are 1000 ms. */
   public final long getEpochRelativeMs() {
      return this.framePosition * 1000L / 16000L;
   }

   public String toString() {
      return "CaptureAnchor(framePosition=" + this.framePosition + ", capturedTimeMs=" + this.capturedTimeMs + ", isSegmentStart=" + this.isSegmentStart + ")";
   }

   /**
    * Combines the three fields with the usual multiply-by-31 scheme, so equal anchors always hash
    * alike.
    */
   public int hashCode() {
      int result = Long.hashCode(this.framePosition);
      result = result * 31 + Long.hashCode(this.capturedTimeMs);
      result = result * 31 + Boolean.hashCode(this.isSegmentStart);
      return result;
   }

   /**
    * All three fields must match. Example: two anchors at frame 480 and time 1000 are unequal if
    * only one has isSegmentStart set.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaptureAnchor)) {
         return false;
      } else {
         CaptureAnchor that = (CaptureAnchor)other;
         if (this.framePosition != that.framePosition) {
            return false;
         } else if (this.capturedTimeMs != that.capturedTimeMs) {
            return false;
         } else {
            return this.isSegmentStart == that.isSegmentStart;
         }
      }
   }
}
