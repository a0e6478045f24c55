/*
 * Frame for AuthSessionController.authenticatedExecute that keeps an l4.a_2 value and a TokenLease across
 * suspension points.
 */
package app.auth;

import app.locale.AuthSessionController;

// Saved locals and label of AuthSessionController.authenticatedExecute.
public final class ClearSessionContinuation extends v8.ContinuationImpl {
   public l4.a_2 savedValue;
   public TokenLease lease;
   public Object result;
   public int label;
   public final AuthSessionController controller;

   public ClearSessionContinuation(AuthSessionController controller, t8.Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters authenticatedExecute with null
      // as its first argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.authenticatedExecute(null, this);
   }
}
