/*
 * Frame for AuthSessionController.refreshSession that keeps two strings, a SignInFailure and two ints
 * across suspension points.
 */
package app.auth;

import app.locale.AuthSessionController;

// Saved locals and label of AuthSessionController.refreshSession.
public final class SignInContinuation extends v8.ContinuationImpl {
   public String savedString;
   public String otherSavedString;
   public SignInFailure failure;
   public int savedInt;
   public int otherSavedInt;
   public Object result;
   public int label;
   public final AuthSessionController controller;

   public SignInContinuation(AuthSessionController controller, v8.ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters refreshSession, passing null
      // for both of its leading arguments.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.refreshSession(null, null, this);
   }
}
