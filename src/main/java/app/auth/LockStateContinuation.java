/*
 * Frame for AuthRepository.isCleanupRequired that keeps one w9.c_2 mutex across suspension.
 */
package app.auth;

// Saved locals and label of AuthRepository.isCleanupRequired.
public final class LockStateContinuation extends v8.ContinuationImpl {
   public w9.c_2 mutex;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public LockStateContinuation(AuthRepository repository, t8.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and calls isCleanupRequired again with this
      // frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.isCleanupRequired(this);
   }
}
