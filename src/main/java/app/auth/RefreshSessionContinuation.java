/*
 * Suspension frame for AuthSessionController.ensureRestoredLocked that keeps a w9.a_2 lock and an int
 * between resumptions.
 */
package app.auth;

import app.locale.AuthSessionController;

// Saved locals and label of AuthSessionController.ensureRestoredLocked.
public final class RefreshSessionContinuation extends v8.ContinuationImpl {
   public w9.a_2 lock;
   public int savedInt;
   public Object result;
   public int label;
   public final AuthSessionController controller;

   public RefreshSessionContinuation(AuthSessionController controller, v8.ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and calls ensureRestoredLocked again with
      // this frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.ensureRestoredLocked(this);
   }
}
