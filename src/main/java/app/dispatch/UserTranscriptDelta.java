/*
 * Immutable parsed event carrying one incremental piece of a user transcript for a given stream.
 */
package app.dispatch;

import d9.Intrinsics;

public final class UserTranscriptDelta implements ParsedEvent {
   public final String streamId;
   public final String delta;

   public UserTranscriptDelta(String streamId, String delta) {
      super();
      this.streamId = streamId;
      this.delta = delta;
   }

   public String toString() {
      return "UserTranscriptDelta(streamId=" + this.streamId + ", delta=" + this.delta + ")";
   }

   /**
    * hashCode calls hashCode on both fields, so they must be non-null to be hashed, while equals
    * compares them null-tolerantly.
    */
   public int hashCode() {
      int result = this.streamId.hashCode();
      result = result * 31 + this.delta.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserTranscriptDelta)) {
         return false;
      } else {
         UserTranscriptDelta that = (UserTranscriptDelta)other;
         if (!Intrinsics.areEqual(this.streamId, that.streamId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.delta, that.delta);
         }
      }
   }
}
