/*
 * Frame for AuthRepository.removeRevocation that keeps a string, a w9.a_2 lock and two ints across
 * suspension points.
 */
package app.auth;

// Saved locals and label of AuthRepository.removeRevocation.
public final class RevokeSessionContinuation extends v8.ContinuationImpl {
   public String savedString;
   public w9.a_2 lock;
   public int savedInt;
   public int otherSavedInt;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public RevokeSessionContinuation(AuthRepository repository, t8.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters removeRevocation with
      // null as its second argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.removeRevocation(null, this);
   }
}
