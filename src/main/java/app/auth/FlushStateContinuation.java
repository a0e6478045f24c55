/*
 * Frame for AuthRepository.pruneExpiredRevocations that keeps an object and two w9.c_2 mutexes across
 * suspension points.
 */
package app.auth;

// Saved locals and label of AuthRepository.pruneExpiredRevocations.
public final class FlushStateContinuation extends v8.ContinuationImpl {
   public Object savedObject;
   public w9.c_2 mutex;
   public w9.c_2 otherMutex;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public FlushStateContinuation(AuthRepository repository, t8.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and calls pruneExpiredRevocations
      // again with this frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.pruneExpiredRevocations(this);
   }
}
