/*
 * Capture event recording when capture ended, in milliseconds, and how many frames had been
 * captured by then.
 */
package app.dispatch;

public final class CaptureEnded implements CaptureEvent {
   public final long endedTimeMs;
   public final long capturedFrames;

   public CaptureEnded(long endedTimeMs, long capturedFrames) {
      super();
      this.endedTimeMs = endedTimeMs;
      this.capturedFrames = capturedFrames;
   }

   public String toString() {
      return "CaptureEnded(endedTimeMs=" + this.endedTimeMs + ", capturedFrames=" + this.capturedFrames + ")";
   }

   /**
    * Both values feed the hash, so two ended events are interchangeable only when both time and
    * frame count match.
    */
   public int hashCode() {
      int result = Long.hashCode(this.endedTimeMs);
      result = result * 31 + Long.hashCode(this.capturedFrames);
      return result;
   }

   /**
    * Compares the end time first and the frame count second, returning false at the first
    * mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaptureEnded)) {
         return false;
      } else {
         CaptureEnded that = (CaptureEnded)other;
         if (this.endedTimeMs != that.endedTimeMs) {
            return false;
         } else {
            return this.capturedFrames == that.capturedFrames;
         }
      }
   }
}
