/*
 * Frame for AuthRepository.restore; besides the owning repository, it holds a second
 * AuthRepository reference in savedRepository.
 */
package app.auth;

// Saved locals and label of AuthRepository.restore.
public final class RestoreContinuation extends v8.ContinuationImpl {
   public AuthRepository savedRepository;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public RestoreContinuation(AuthRepository repository, v8.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and calls restore again with this
      // frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.restore(this);
   }
}
