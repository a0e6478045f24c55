/*
 * Holds the join settings for a call session: six strings, including an rtcToken, and an expiresAt
 * long. The only constructor is the decode path and throws unless all seven elements were read.
 * Equality and hashing use every field, rtcToken included, while toString prints a placeholder in
 * the token's place.
 */
package aicall.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CallSessionJoinConfigResponse {
   public static final CallSessionJoinConfigResponseCompanion Companion;
   public final long expiresAt;
   public final String provider;
   public final String providerAgentId;
   public final String providerAgentUserId;
   public final String providerCallId;
   public final String providerChannelId;
   public final String rtcToken;

   static {
      CallSessionJoinConfigResponseCompanion companion = new CallSessionJoinConfigResponseCompanion();
      Companion = companion;
   }

   // Used by the serializer; each bit of seen marks a field that was read.
   public CallSessionJoinConfigResponse(int seen, String provider, String providerCallId, String providerChannelId, String providerAgentId, String providerAgentUserId, String rtcToken, long expiresAt) {
      // 127 covers the low seven bits, one per element. Any clear bit among them makes the
      // constructor throw, and the descriptor lets the exception name the missing fields.
      if (127 == (seen & 127)) {
         this.provider = provider;
         this.providerCallId = providerCallId;
         this.providerChannelId = providerChannelId;
         this.providerAgentId = providerAgentId;
         this.providerAgentUserId = providerAgentUserId;
         this.rtcToken = rtcToken;
         this.expiresAt = expiresAt;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 127, CallSessionJoinConfigResponseSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException does not return, so this throw is never reached.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallSessionJoinConfigResponse)) {
         return false;
      } else {
         CallSessionJoinConfigResponse response = (CallSessionJoinConfigResponse)other;
         // Strings are compared with the null-safe areEqual and expiresAt with ==, so two
         // responses that differ only in rtcToken are unequal.
         if (!Intrinsics.areEqual(this.provider, response.provider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.providerCallId, response.providerCallId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.providerChannelId, response.providerChannelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.providerAgentId, response.providerAgentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.providerAgentUserId, response.providerAgentUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rtcToken, response.rtcToken)) {
            return false;
         } else {
            return this.expiresAt == response.expiresAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each string hash is added and then multiplied by 31 in turn. The last step adds
      // Long.hashCode(expiresAt), which is (int)(expiresAt ^ (expiresAt >>> 32)), with no final
      // multiply. All six strings are dereferenced, so none may be null.
      int result = this.provider.hashCode() * 31;
      result = (result + this.providerCallId.hashCode()) * 31;
      result = (result + this.providerChannelId.hashCode()) * 31;
      result = (result + this.providerAgentId.hashCode()) * 31;
      result = (result + this.providerAgentUserId.hashCode()) * 31;
      result = (result + this.rtcToken.hashCode()) * 31;
      return Long.hashCode(this.expiresAt) + result;
   }

   // The RTC token is left out so it never ends up in logs.
   @Override
   public final String toString() {
      String provider = this.provider;
      String providerCallId = this.providerCallId;
      String providerChannelId = this.providerChannelId;
      String providerAgentId = this.providerAgentId;
      String providerAgentUserId = this.providerAgentUserId;
      // rtcToken is never read into a local here, so no path in this method can print it.
      long expiresAt = this.expiresAt;
      StringBuilder builder = new StringBuilder("CallSessionJoinConfigResponse(provider=");
      builder.append(provider);
      builder.append(", providerCallId=");
      builder.append(providerCallId);
      builder.append(", providerChannelId=");
      builder.append(providerChannelId);
      builder.append(", providerAgentId=");
      builder.append(providerAgentId);
      builder.append(", providerAgentUserId=");
      builder.append(providerAgentUserId);
      // The label credential stands where rtcToken would be, followed by fixed placeholder text.
      builder.append(", credential=");
      builder.append("<redacted>");
      builder.append(", expiresAt=");
      builder.append(expiresAt);
      builder.append(")");
      return builder.toString();
   }
}
