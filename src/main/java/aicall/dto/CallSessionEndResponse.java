/*
 * Holds the call-end reply: the callId, its SessionStatus, and whether the session was already
 * terminal. Its static lazy serializer array feeds CallSessionEndResponseSerializer at index 1.
 * Its only constructor takes the decoder's bitmask and refuses partial input. Equality and hashing
 * cover all three fields.
 */
package aicall.dto;

import app.user.dto.ResponseAiCallMainProgressResponse;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CallSessionEndResponse {
   public static final CallSessionEndResponseCompanion Companion;
   // Only the sessionStatus slot holds a lazily created serializer.
   public static final Lazy[] childSerializers;
   public final boolean alreadyTerminal;
   public final String callId;
   public final SessionStatus sessionStatus;

   static {
      CallSessionEndResponseCompanion companion = new CallSessionEndResponseCompanion();
      Companion = companion;
      // PUBLICATION mode lets concurrent first uses each run the initializer but publishes only
      // one value. The null slots mean callId and alreadyTerminal use fixed serializers.
      childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResponseAiCallMainProgressResponse(29)), null};
   }

   // Used by the serializer; each bit of seen marks a field that was read.
   public CallSessionEndResponse(int seen, String callId, SessionStatus sessionStatus, boolean alreadyTerminal) {
      // Bits 1, 2 and 4 are all needed. For example, seen 3 lacks alreadyTerminal because 3 & 7 is
      // 3, so the missing-field exception is thrown.
      if (7 == (seen & 7)) {
         this.callId = callId;
         this.sessionStatus = sessionStatus;
         this.alreadyTerminal = alreadyTerminal;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, CallSessionEndResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallSessionEndResponse)) {
         return false;
      } else {
         CallSessionEndResponse response = (CallSessionEndResponse)other;
         if (!Intrinsics.areEqual(this.callId, response.callId)) {
            return false;
         } else if (this.sessionStatus != response.sessionStatus) {
            return false;
         } else {
            return this.alreadyTerminal == response.alreadyTerminal;
         }
      }
   }

   @Override
   public final int hashCode() {
      int callIdHash = this.callId.hashCode();
      int sessionStatusHash = this.sessionStatus.hashCode();
      // Folds as (callIdHash * 31 + sessionStatusHash) * 31 plus the boolean hash, which Java
      // defines as 1231 for true and 1237 for false. callId and sessionStatus must be non-null.
      return Boolean.hashCode(this.alreadyTerminal) + (callIdHash * 31 + sessionStatusHash) * 31;
   }

   @Override
   public final String toString() {
      String callId = this.callId;
      SessionStatus sessionStatus = this.sessionStatus;
      boolean alreadyTerminal = this.alreadyTerminal;
      StringBuilder builder = new StringBuilder("CallSessionEndResponse(callId=");
      builder.append(callId);
      builder.append(", sessionStatus=");
      builder.append(sessionStatus);
      // The label reads isAlreadyTerminal although the field is named alreadyTerminal.
      builder.append(", isAlreadyTerminal=");
      builder.append(alreadyTerminal);
      builder.append(")");
      return builder.toString();
   }
}
