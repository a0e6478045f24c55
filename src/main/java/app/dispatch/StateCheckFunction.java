/*
 * Suspendable predicate whose variant picks one of three checks on its single argument, each
 * returning a boxed Boolean without suspending.
 */
package app.dispatch;

import app.session.ClosedState;
import app.session.FailedState;
import app.session.SessionState;
import c9.Function2;
import app.util2.Unit;
import t8.Continuation;
import v8.SuspendLambda;

public final class StateCheckFunction extends SuspendLambda implements Function2 {
   public Object L$0;
   // selects which state check this instance performs
   public final int variant;

   public StateCheckFunction(int arity, Continuation $completion, int variant) {
      super(arity, $completion);
      this.variant = variant;
   }

   /**
    * Builds a fresh instance bound to p1 through create, then runs it at once with Unit as the
    * resume value.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.variant) {
         case 0:
            return ((StateCheckFunction)this.create((SessionState)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((StateCheckFunction)this.create((r9.a0_2)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((StateCheckFunction)this.create((t0.q1_2)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0: {
            StateCheckFunction function = new StateCheckFunction(2, completion, 0);
            function.L$0 = value;
            return function;
         }
         case 1: {
            StateCheckFunction function = new StateCheckFunction(2, completion, 1);
            function.L$0 = value;
            return function;
         }
         default: {
            StateCheckFunction function = new StateCheckFunction(2, completion, 2);
            function.L$0 = value;
            return function;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int variant = this.variant;
      boolean matched = false;
      switch (variant) {
         case 0: {
            SessionState state = (SessionState)this.L$0;
            p8.n_2.G($result);
            // True only for a closed or failed session; any other state gives false.
            return state instanceof ClosedState || state instanceof FailedState ? true : matched;
         }
         case 1: {
            p8.n_2.G($result);
            // True for every value except START. Example: START gives false; any other constant
            // gives true.
            return (r9.a0_2)this.L$0 != r9.a0_2.START ? true : matched;
         }
         default: {
            p8.n_2.G($result);
            // True only when the value is ShutDown.
            return (t0.q1_2)this.L$0 == t0.q1_2.ShutDown ? true : matched;
         }
      }
   }
}
