/*
 * Suspension state for StsAudioCapture.readPackets, keeping one SessionAction in L$0 across a
 * suspension.
 */
package app.dispatch;

import v8.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
   public SessionAction L$0;
   public Object result;
   public int label;
   public final StsAudioCapture this$0;

   public ReadContinuation(StsAudioCapture capture, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = capture;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption, so readPackets reads its state from this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.readPackets(null, this);
   }
}
