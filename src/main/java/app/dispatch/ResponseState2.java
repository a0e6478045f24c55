/*
 * Mutable progress record for one response: the kind is fixed at creation, the three flags start
 * false and playback starts null until set later.
 */
package app.dispatch;

public final class ResponseState2 {
   public final ResponseKind kind;
   public boolean isProviderDone;
   public boolean isCompleted;
   public boolean isAudioQueued;
   public PlaybackStatus playback;

   public ResponseState2(ResponseKind kind) {
      super();
      this.kind = kind;
      this.isProviderDone = false;
      this.isCompleted = false;
      this.isAudioQueued = false;
      this.playback = null;
   }

   public String toString() {
      return "ResponseState(kind=" + this.kind + ", isProviderDone=" + this.isProviderDone + ", isCompleted=" + this.isCompleted + ", isAudioQueued=" + this.isAudioQueued + ", playback=" + this.playback + ")";
   }

   /**
    * The hash depends on fields that change after construction, so an instance must not be changed
    * while it is a key in a hash-based collection. A null kind or playback adds 0.
    */
   public int hashCode() {
      int result = this.kind == null ? 0 : this.kind.hashCode();
      result = result * 31 + Boolean.hashCode(this.isProviderDone);
      result = result * 31 + Boolean.hashCode(this.isCompleted);
      result = result * 31 + Boolean.hashCode(this.isAudioQueued);
      result = result * 31 + (this.playback == null ? 0 : this.playback.hashCode());
      return result;
   }

   /**
    * kind and playback are compared with ==, and every flag must also match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResponseState2)) {
         return false;
      } else {
         ResponseState2 that = (ResponseState2)other;
         if (this.kind != that.kind) {
            return false;
         } else if (this.isProviderDone != that.isProviderDone) {
            return false;
         } else if (this.isCompleted != that.isCompleted) {
            return false;
         } else if (this.isAudioQueued != that.isAudioQueued) {
            return false;
         } else {
            return this.playback == that.playback;
         }
      }
   }
}
