/*
 * Suspension frame for AuthRepository.findPendingRevocation that keeps a string, a w9.a_2 lock and an int
 * between resumptions.
 */
package app.auth;

// Saved locals and label of AuthRepository.findPendingRevocation.
public final class AuthStateContinuation extends v8.ContinuationImpl {
   public String savedString;
   public w9.a_2 lock;
   public int savedInt;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public AuthStateContinuation(AuthRepository repository, t8.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value, sets the sign bit of label and re-enters findPendingRevocation with this
      // frame, passing null as its second argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.findPendingRevocation(null, this);
   }
}
