/*
 * Frame for AuthSessionController.withSessionLock that keeps the SessionOperation, a w9.a_2 lock and an int
 * across suspension points.
 */
package app.auth;

import app.locale.AuthSessionController;

// Saved locals and label of AuthSessionController.withSessionLock.
public final class ApplyStepContinuation extends v8.ContinuationImpl {
   public SessionOperation step;
   public w9.a_2 lock;
   public int savedInt;
   public Object result;
   public int label;
   public final AuthSessionController controller;

   public ApplyStepContinuation(AuthSessionController controller, v8.ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters withSessionLock with null as
      // the step argument and this frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.withSessionLock(null, this);
   }
}
