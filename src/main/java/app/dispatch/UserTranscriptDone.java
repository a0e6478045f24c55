package app.dispatch;

import d9.Intrinsics;

public final class UserTranscriptDone implements ParsedEvent {
   public final String streamId;
   public final String transcript;

   public UserTranscriptDone(String streamId, String transcript) {
      super();
      this.streamId = streamId;
      this.transcript = transcript;
   }

   public String toString() {
      return "UserTranscriptDone(streamId=" + this.streamId + ", transcript=" + this.transcript + ")";
   }

   public int hashCode() {
      int result = this.streamId.hashCode();
      result = result * 31 + this.transcript.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserTranscriptDone)) {
         return false;
      } else {
         UserTranscriptDone that = (UserTranscriptDone)other;
         if (!Intrinsics.areEqual(this.streamId, that.streamId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.transcript, that.transcript);
         }
      }
   }
}
