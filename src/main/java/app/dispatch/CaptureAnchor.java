/*
 * Capture event that ties an audio frame position to the millisecond time at which it was
 * captured, flagging whether it begins a segment.
 */
package app.dispatch;

public final class CaptureAnchor implements CaptureEvent {
   public final long framePosition;
   public final long capturedTimeMs;
   public final boolean isSegmentStart;

   public CaptureAnchor(long framePosition, long capturedTimeMs, boolean isSegmentStart) {
      super();
      this.framePosition = framePosition;
      this.capturedTimeMs = capturedTimeMs;
      this.isSegmentStart = isSegmentStart;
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
