/*
 * Frame for AuthSessionController.clearValues that keeps no locals, only the resumed value and
 * the label.
 */
package app.auth;

import app.locale.AuthSessionController;

// Label of AuthSessionController.clearValues.
public final class ResetSessionContinuation extends v8.ContinuationImpl {
   public Object result;
   public int label;
   public final AuthSessionController controller;

   public ResetSessionContinuation(AuthSessionController controller, v8.ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and calls clearValues again with
      // this frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.clearValues(this);
   }
}
