/*
 * Frame for AuthRepository.markCleanupFailed that keeps an object and two ints across suspension points.
 */
package app.auth;

// Saved locals and label of AuthRepository.markCleanupFailed.
public final class CleanupContinuation extends v8.ContinuationImpl {
   public Object savedObject;
   public int savedInt;
   public int otherSavedInt;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public CleanupContinuation(AuthRepository repository, v8.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and calls markCleanupFailed again with this
      // frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.markCleanupFailed(this);
   }
}
