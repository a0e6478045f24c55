/*
 * Frame for AuthSessionController.runLocked that keeps a v8.i_2 frame, a w9.a_2 lock, an object
 * and two ints between resumptions.
 */
package app.auth;

import app.locale.AuthSessionController;

// Saved locals and label of AuthSessionController.runLocked.
public final class RunActionContinuation extends v8.ContinuationImpl {
   public v8.i_2 savedFrame;
   public w9.a_2 lock;
   public Object savedObject;
   public int savedInt;
   public int otherSavedInt;
   public Object result;
   public int label;
   public final AuthSessionController controller;

   public RunActionContinuation(AuthSessionController controller, v8.ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters runLocked with null as
      // its first argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.runLocked(null, this);
   }
}
