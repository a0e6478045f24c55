/*
 * Capture event marking the millisecond time at which capture began.
 */
package app.dispatch;

public final class CaptureStarted implements CaptureEvent {
   public final long startedTimeMs;
   /** What RecordingSession's capture message also names when known; the capture clock leaves them null. */
   public final Long serverTimeMs;
   public final String sessionId;
   public final String trackId;

   public CaptureStarted(long startedTimeMs) {
      this(startedTimeMs, null, null, null);
   }

   public CaptureStarted(long startedTimeMs, Long serverTimeMs, String sessionId, String trackId) {
      super();
      this.startedTimeMs = startedTimeMs;
      this.serverTimeMs = serverTimeMs;
      this.sessionId = sessionId;
      this.trackId = trackId;
   }

   // the sample rate is fixed at 16000 Hz
   public String toString() {
      return "CaptureStarted(startedTimeMs=" + this.startedTimeMs + ", sampleRateHz=16000)";
   }

   /**
    * The constant rate is mixed in, so the hash differs from a bare Long hash yet depends only on
    * startedTimeMs.
    */
   public int hashCode() {
      int result = Long.hashCode(this.startedTimeMs);
      result = result * 31 + Integer.hashCode(16000);
      return result;
   }

   /**
    * Only the start time is compared, since the rate never varies.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaptureStarted)) {
         return false;
      } else {
         CaptureStarted that = (CaptureStarted)other;
         return this.startedTimeMs == that.startedTimeMs;
      }
   }
}
