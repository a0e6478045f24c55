/*
 * Pairs a RestoreDecision with an optional updated Session, with equality, hashing and toString
 * covering both fields.
 */
package app.auth;

public final class RestoreEvaluation {
   public final RestoreDecision decision;
   public final Session updatedSession;

   /**
    * Leaves updatedSession null, so the result equals one built by the two-argument form with a
    * null session.
    */
   public RestoreEvaluation(RestoreDecision decision) {
      this.decision = decision;
      this.updatedSession = null;
   }

   /**
    * Neither argument is checked here; a null decision is only caught later, when hashCode
    * dereferences it.
    */
   public RestoreEvaluation(RestoreDecision decision, Session updatedSession) {
      this.decision = decision;
      this.updatedSession = updatedSession;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RestoreEvaluation) {
            RestoreEvaluation evaluation = (RestoreEvaluation)other;
            if (!d9.Intrinsics.areEqual(this.decision, evaluation.decision)) {
               return false;
            }

            if (!d9.Intrinsics.areEqual(this.updatedSession, evaluation.updatedSession)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The decision must be non-null for hashing, while a null session adds 0; a decision hashing
      // to 5 with no session gives 5*31 = 155.
      int decisionHash = this.decision.hashCode() * 31;
      Session session = this.updatedSession;
      return decisionHash + (session == null ? 0 : session.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RestoreEvaluation(decision=");
      builder.append(this.decision);
      builder.append(", updatedSession=");
      builder.append(this.updatedSession);
      builder.append(')');
      return builder.toString();
   }
}
