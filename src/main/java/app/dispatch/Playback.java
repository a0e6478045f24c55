/*
 * Capture event reporting the playback state of one numbered audio item of a response. It records
 * how many frames were played, when the event occurred and, if known, when playback started.
 */
package app.dispatch;

import d9.Intrinsics;

public final class Playback extends PlaybackEvent implements CaptureEvent {
   public final String responseId;
   public final int sequenceNo;
   public final PlaybackStatus state;
   public final long playedFrames;
   public final long occurredTimeMs;
   /**
    * Null when the start time is not known; equals and hashCode both accept null here.
    */
   public final Long startedTimeMs;
   /**
    * Flags whether the reported times can be trusted; it takes part in equality like every other
    * field.
    */
   public final boolean isTimeReliable;

   public Playback(String responseId, int sequenceNo, PlaybackStatus state, long playedFrames, long occurredTimeMs, Long startedTimeMs, boolean isTimeReliable) {
      // The call's reply plays at 24000 frames per second; a COMPLETED playback has drained to its end.
      super(responseId, state, playedFrames / 24L, state == PlaybackStatus.COMPLETED, occurredTimeMs);
      this.responseId = responseId;
      this.sequenceNo = sequenceNo;
      this.state = state;
      this.playedFrames = playedFrames;
      this.occurredTimeMs = occurredTimeMs;
      this.startedTimeMs = startedTimeMs;
      this.isTimeReliable = isTimeReliable;
   }

   public String toString() {
      return "Playback(responseId=" + this.responseId + ", sequenceNo=" + this.sequenceNo + ", state=" + this.state + ", playedFrames=" + this.playedFrames + ", occurredTimeMs=" + this.occurredTimeMs + ", startedTimeMs=" + this.startedTimeMs + ", isTimeReliable=" + this.isTimeReliable + ")";
   }

   /**
    * responseId and state must be non-null to hash; a null startedTimeMs adds 0.
    */
   public int hashCode() {
      int result = this.responseId.hashCode();
      result = result * 31 + Integer.hashCode(this.sequenceNo);
      result = result * 31 + this.state.hashCode();
      result = result * 31 + Long.hashCode(this.playedFrames);
      result = result * 31 + Long.hashCode(this.occurredTimeMs);
      result = result * 31 + (this.startedTimeMs == null ? 0 : this.startedTimeMs.hashCode());
      result = result * 31 + Boolean.hashCode(this.isTimeReliable);
      return result;
   }

   /**
    * Fields are compared in declaration order, returning false at the first mismatch. Example: the
    * same response and sequence with playedFrames 960 versus 1920 is unequal at the fourth check.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Playback)) {
         return false;
      } else {
         Playback that = (Playback)other;
         if (!Intrinsics.areEqual(this.responseId, that.responseId)) {
            return false;
         } else if (this.sequenceNo != that.sequenceNo) {
            return false;
         } else if (this.state != that.state) {
            return false;
         } else if (this.playedFrames != that.playedFrames) {
            return false;
         } else if (this.occurredTimeMs != that.occurredTimeMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.startedTimeMs, that.startedTimeMs)) {
            return false;
         } else {
            return this.isTimeReliable == that.isTimeReliable;
         }
      }
   }
}
