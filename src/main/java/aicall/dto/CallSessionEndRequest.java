/*
 * Holds the call-end request, a callId and an optional reason, with value-based equality over both
 * fields. The three-argument constructor is the decode path and rejects input that lacks callId.
 * The two-argument constructor assigns the fields exactly as given.
 */
package aicall.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CallSessionEndRequest {
   public static final CallSessionEndRequestCompanion Companion = new CallSessionEndRequestCompanion();
   public final String callId;
   public final String reason;

   // Used by the serializer; each bit of seen marks a field that was read.
   public CallSessionEndRequest(int seen, String callId, String reason) {
      // Only bit 1 (callId) is required. For seen 1, reason becomes null whatever value was
      // passed; for seen 3, the decoded reason is kept.
      if (1 == (seen & 1)) {
         this.callId = callId;
         if ((seen & 2) == 0) {
            this.reason = null;
         } else {
            this.reason = reason;
         }

      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CallSessionEndRequestSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException does not return, so this throw is never reached.
         throw null;
      }
   }

   public CallSessionEndRequest(String callId, String reason) {
      this.callId = callId;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallSessionEndRequest)) {
         return false;
      } else {
         CallSessionEndRequest request = (CallSessionEndRequest)other;
         if (!Intrinsics.areEqual(this.callId, request.callId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, request.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // callId is dereferenced directly, so it must be non-null here. A null reason contributes 0,
      // which gives 31 times the callId hash.
      int callIdHash = this.callId.hashCode();
      String reason = this.reason;
      int reasonHash;
      if (reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      return callIdHash * 31 + reasonHash;
   }

   @Override
   public final String toString() {
      String callId = this.callId;
      String reason = this.reason;
      StringBuilder builder = new StringBuilder("CallSessionEndRequest(callId=");
      builder.append(callId);
      builder.append(", reason=");
      builder.append(reason);
      builder.append(")");
      return builder.toString();
   }
}
