/*
 * Frame for AuthSessionController.refreshWithRetry that keeps one long value across suspension points.
 */
package app.auth;

import app.locale.AuthSessionController;

// Saved locals and label of AuthSessionController.refreshWithRetry.
public final class PollApprovalContinuation extends v8.ContinuationImpl {
   public long savedLong;
   public Object result;
   public int label;
   public final AuthSessionController controller;

   public PollApprovalContinuation(AuthSessionController controller, v8.ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters refreshWithRetry, passing
      // null for both of its leading arguments.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.refreshWithRetry(null, null, this);
   }
}
