/*
 * Capture event reporting a failure reason, with an optional diagnostic and optional response id.
 */
package app.dispatch;

import d9.Intrinsics;

public final class Failed implements CaptureEvent {
   public final FailureCause reason;
   public final StsCaptureDiagnostic diagnostic;
   public final String responseId;

   // bits 2 and 4 of defaults replace diagnostic and responseId with null
   public Failed(FailureCause reason, StsCaptureDiagnostic diagnostic, String responseId, int defaults) {
      super();
      StsCaptureDiagnostic resolvedDiagnostic = (defaults & 2) != 0 ? null : diagnostic;
      String resolvedResponseId = (defaults & 4) != 0 ? null : responseId;
      this.reason = reason;
      this.diagnostic = resolvedDiagnostic;
      this.responseId = resolvedResponseId;
   }

   public String toString() {
      return "Failed(reason=" + this.reason + ", diagnostic=" + this.diagnostic + ", responseId=" + this.responseId + ")";
   }

   /**
    * reason must be non-null to hash; a null diagnostic or responseId adds 0.
    */
   public int hashCode() {
      int result = this.reason.hashCode();
      result = result * 31 + (this.diagnostic == null ? 0 : this.diagnostic.hashCode());
      result = result * 31 + (this.responseId == null ? 0 : this.responseId.hashCode());
      return result;
   }

   /**
    * reason is compared with ==, and the two optional fields null-tolerantly.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         if (this.reason != that.reason) {
            return false;
         } else if (!Intrinsics.areEqual(this.diagnostic, that.diagnostic)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.responseId, that.responseId);
         }
      }
   }
}
