/*
 * Request body that names one call session by its callId, as sent for the join configuration.
 * The decoder passes a one-bit presence mask with the callId and refuses a body without it; code
 * builds one with the single-argument constructor. Equality and hashing use callId.
 */
package aicall.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CallSessionRequest {
   public static final CallSessionRequestCompanion Companion = new CallSessionRequestCompanion();
   public final String callId;

   public CallSessionRequest(int seen, String callId) {
      if (1 == (seen & 1)) {
         this.callId = callId;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CallSessionRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public CallSessionRequest(String callId) {
      Intrinsics.checkNotNullParameter(callId, "callId");
      this.callId = callId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallSessionRequest)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.callId, ((CallSessionRequest)other).callId);
      }
   }

   @Override
   public final int hashCode() {
      return this.callId.hashCode();
   }

   @Override
   public final String toString() {
      return "CallSessionRequest(callId=" + this.callId + ")";
   }
}
