/*
 * Frame for AuthRepository.evaluateStartup that keeps a RestoreEvaluation across suspension.
 */
package app.auth;

// Saved locals and label of AuthRepository.evaluateStartup.
public final class EvaluateRestoreContinuation extends v8.ContinuationImpl {
   public RestoreEvaluation evaluation;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public EvaluateRestoreContinuation(AuthRepository repository, v8.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and calls evaluateStartup again with
      // this frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.evaluateStartup(this);
   }
}
