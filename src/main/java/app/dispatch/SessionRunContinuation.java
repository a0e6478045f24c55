/*
 * Suspension state for the session's watchConnectionState, resumed through invokeSuspend with its
 * saved label.
 */
package app.dispatch;

import v8.ContinuationImpl;

public final class SessionRunContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final QwenRealtimeSession this$0;

   public SessionRunContinuation(QwenRealtimeSession session, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit signals a resumption, so watchConnectionState continues from this object
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.watchConnectionState(null, this);
   }
}
