/*
 * Frame for AuthRepository.refreshSingleFlight that keeps the SessionSnapshot, a w9.a_2 lock, an
 * object and two ints between resumptions.
 */
package app.auth;

// Saved locals and label of AuthRepository.refreshSingleFlight.
public final class RefreshSnapshotContinuation extends v8.ContinuationImpl {
   public SessionSnapshot snapshot;
   public w9.a_2 lock;
   public Object savedObject;
   public int savedInt;
   public int otherSavedInt;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public RefreshSnapshotContinuation(AuthRepository repository, v8.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters refreshSingleFlight with
      // null as the snapshot argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.refreshSingleFlight(null, this);
   }
}
