/*
 * Frame for AuthRepository.refresh that keeps the TokenLease, a w9.a_2 lock and an int
 * between resumptions.
 */
package app.auth;

// Saved locals and label of AuthRepository.refresh.
public final class ReleaseLeaseContinuation extends v8.ContinuationImpl {
   public TokenLease lease;
   public w9.a_2 lock;
   public int savedInt;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public ReleaseLeaseContinuation(AuthRepository repository, v8.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters refresh with null
      // as the lease argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.refresh(null, this);
   }
}
