/*
 * The single outcome that tells that a submission was sent but its result was never learned; the
 * delivery then stays UNKNOWN until the submission is resolved.
 */
package app.assessment;

public final class ElderContactSlot implements ElderContactLayout {
   public static final ElderContactSlot INSTANCE = new ElderContactSlot();

   private ElderContactSlot() {
   }

   @Override
   public String toString() {
      return "Unknown";
   }
}
