/*
 * Records one mute span in System.nanoTime units. The start is fixed at creation and the end stays
 * null while the span is open.
 */
package app.dispatch;

import d9.Intrinsics;

public final class MuteInterval {
   public final long startedNanos;
   /**
    * Mutable, so the interval can be closed later by setting the end time.
    */
   public Long endedNanos;

   public MuteInterval(long startedNanos) {
      super();
      this.startedNanos = startedNanos;
      this.endedNanos = null;
   }

   public String toString() {
      return "MuteInterval(startedNanos=" + this.startedNanos + ", endedNanos=" + this.endedNanos + ")";
   }

   /**
    * A null end adds 0, so an open interval hashes from its start alone.
    */
   public int hashCode() {
      int result = Long.hashCode(this.startedNanos);
      result = result * 31 + (this.endedNanos == null ? 0 : this.endedNanos.hashCode());
      return result;
   }

   /**
    * An open interval equals a closed one only if both ends are null, because the end is compared
    * null-tolerantly.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MuteInterval)) {
         return false;
      } else {
         MuteInterval that = (MuteInterval)other;
         if (this.startedNanos != that.startedNanos) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endedNanos, that.endedNanos);
         }
      }
   }
}
