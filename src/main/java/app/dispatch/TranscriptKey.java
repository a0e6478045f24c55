/*
 * Immutable key naming a transcript stream by its speaker and stream id.
 */
package app.dispatch;

import ai.call.Speaker;
import d9.Intrinsics;

public final class TranscriptKey {
   public final Speaker speaker;
   public final String streamId;

   public TranscriptKey(Speaker speaker, String streamId) {
      super();
      // Only streamId is checked for null; speaker is not checked here.
      Intrinsics.checkNotNullParameter(streamId, "streamId");
      this.speaker = speaker;
      this.streamId = streamId;
   }

   public String toString() {
      return "TranscriptKey(speaker=" + this.speaker + ", streamId=" + this.streamId + ")";
   }

   /**
    * Calls speaker.hashCode, so a key with a null speaker cannot be hashed.
    */
   public int hashCode() {
      int result = this.speaker.hashCode();
      result = result * 31 + this.streamId.hashCode();
      return result;
   }

   /**
    * speaker is compared with ==, and streamId by value.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranscriptKey)) {
         return false;
      } else {
         TranscriptKey that = (TranscriptKey)other;
         if (this.speaker != that.speaker) {
            return false;
         } else {
            return Intrinsics.areEqual(this.streamId, that.streamId);
         }
      }
   }
}
