/*
 * Suspension state for the session's runSession, saving a WebSocketSession, an AudioTransport, the
 * session config, an o9.v0_2 value and one int across suspensions.
 */
package app.dispatch;

import app.session.WebSocketSession;
import v8.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public WebSocketSession L$0;
   public AudioTransport L$1;
   public QwenRealtimeSessionConfig L$2;
   public o9.v0_2 L$3;
   public int I$0;
   public Object result;
   public int label;
   public final QwenRealtimeSession this$0;

   public ResumeContinuation(QwenRealtimeSession session, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption, so runSession restores its locals from the L$ and I$ fields
      // instead of its null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runSession(null, null, null, this);
   }
}
