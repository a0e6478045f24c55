/*
 * Suspension state for StsAudioCapture.capture that keeps four long values and one boolean alive
 * across a suspension point.
 */
package app.dispatch;

import v8.ContinuationImpl;

public final class CaptureContinuation extends ContinuationImpl {
   public long J$0;
   public long J$1;
   public long J$2;
   public long J$3;
   public boolean Z$0;
   public Object result;
   public int label;
   public final StsAudioCapture this$0;

   public CaptureContinuation(StsAudioCapture capture, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = capture;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption, so capture picks up from the saved label and fields
      // rather than from its argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.capture(0L, this);
   }
}
