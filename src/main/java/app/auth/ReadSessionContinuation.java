/*
 * Suspension frame for AuthRepository.ensureRestored that keeps a w9.a_2 lock and an int across
 * suspension points.
 */
package app.auth;

// Saved locals and label of AuthRepository.ensureRestored.
public final class ReadSessionContinuation extends v8.ContinuationImpl {
   public w9.a_2 lock;
   public int savedInt;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public ReadSessionContinuation(AuthRepository repository, t8.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters ensureRestored with this
      // frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.ensureRestored(this);
   }
}
