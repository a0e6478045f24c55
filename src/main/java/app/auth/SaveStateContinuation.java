/*
 * Frame for AuthRepository.persistState that keeps the AuthState being saved across suspension.
 */
package app.auth;

// Saved locals and label of AuthRepository.persistState.
public final class SaveStateContinuation extends v8.ContinuationImpl {
   public AuthState state;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public SaveStateContinuation(AuthRepository repository, v8.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters persistState with null as
      // the state argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.persistState(null, this);
   }
}
