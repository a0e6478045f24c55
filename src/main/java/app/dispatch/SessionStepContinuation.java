/*
 * Suspension state for the session's startCapture call, kept so that call can be resumed after it
 * suspends.
 */
package app.dispatch;

import v8.ContinuationImpl;

public final class SessionStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final QwenRealtimeSession this$0;

   public SessionStepContinuation(QwenRealtimeSession session, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label tells startCapture it is being resumed with this continuation
      // rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.startCapture(null, null, this);
   }
}
