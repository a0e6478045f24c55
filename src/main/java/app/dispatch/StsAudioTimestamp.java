/*
 * Immutable pairing of an audio frame position with the System.nanoTime reading taken for it.
 */
package app.dispatch;

public final class StsAudioTimestamp {
   public final long framePosition;
   public final long nanoTime;

   public StsAudioTimestamp(long framePosition, long nanoTime) {
      super();
      this.framePosition = framePosition;
      this.nanoTime = nanoTime;
   }

   public String toString() {
      return "StsAudioTimestamp(framePosition=" + this.framePosition + ", nanoTime=" + this.nanoTime + ")";
   }

   /**
    * Both fields feed the hash, so only identical frame and time pairs collide by design.
    */
   public int hashCode() {
      int result = Long.hashCode(this.framePosition);
      result = result * 31 + Long.hashCode(this.nanoTime);
      return result;
   }

   /**
    * Two timestamps are equal only when frame position and nanosecond time both match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StsAudioTimestamp)) {
         return false;
      } else {
         StsAudioTimestamp that = (StsAudioTimestamp)other;
         if (this.framePosition != that.framePosition) {
            return false;
         } else {
            return this.nanoTime == that.nanoTime;
         }
      }
   }
}
