/*
 * Frame for AuthSessionController.replayAfterRefresh that keeps one l4.a_2 value across suspension points.
 */
package app.auth;

import app.locale.AuthSessionController;

// Saved locals and label of AuthSessionController.replayAfterRefresh.
public final class SubmitContinuation extends v8.ContinuationImpl {
   public l4.a_2 savedValue;
   public Object result;
   public int label;
   public final AuthSessionController controller;

   public SubmitContinuation(AuthSessionController controller, v8.ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters replayAfterRefresh, passing null
      // for both of its leading arguments.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.replayAfterRefresh(null, null, this);
   }
}
