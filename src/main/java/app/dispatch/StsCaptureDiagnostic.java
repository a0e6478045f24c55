/*
 * Immutable detail attached to a capture failure: a cause text, the frames captured so far and an
 * optional origin shift in microseconds.
 */
package app.dispatch;

import d9.Intrinsics;

public final class StsCaptureDiagnostic {
   public final String cause;
   public final long capturedFrames;
   /**
    * Null when no origin shift was measured; equals and hashCode both accept null here.
    */
   public final Long originShiftUs;

   public StsCaptureDiagnostic(String cause, long capturedFrames, Long originShiftUs) {
      super();
      this.cause = cause;
      this.capturedFrames = capturedFrames;
      this.originShiftUs = originShiftUs;
   }

   public String toString() {
      return "StsCaptureDiagnostic(cause=" + this.cause + ", capturedFrames=" + this.capturedFrames + ", originShiftUs=" + this.originShiftUs + ")";
   }

   /**
    * cause must be non-null to hash, while a null originShiftUs adds 0.
    */
   public int hashCode() {
      int result = this.cause.hashCode();
      result = result * 31 + Long.hashCode(this.capturedFrames);
      result = result * 31 + (this.originShiftUs == null ? 0 : this.originShiftUs.hashCode());
      return result;
   }

   /**
    * Compares cause first, then frame count, then origin shift, returning false at the first
    * difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StsCaptureDiagnostic)) {
         return false;
      } else {
         StsCaptureDiagnostic that = (StsCaptureDiagnostic)other;
         if (!Intrinsics.areEqual(this.cause, that.cause)) {
            return false;
         } else if (this.capturedFrames != that.capturedFrames) {
            return false;
         } else {
            return Intrinsics.areEqual(this.originShiftUs, that.originShiftUs);
         }
      }
   }
}
