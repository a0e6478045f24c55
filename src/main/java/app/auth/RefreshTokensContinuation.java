/*
 * Frame for AuthRepository.releaseRefreshFlight that keeps a RefreshKey, an o9.z_2 value and a w9.c_2
 * mutex between resumptions.
 */
package app.auth;

// Saved locals and label of AuthRepository.releaseRefreshFlight.
public final class RefreshTokensContinuation extends v8.ContinuationImpl {
   public RefreshKey key;
   public o9.z_2 savedJob;
   public w9.c_2 mutex;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public RefreshTokensContinuation(AuthRepository repository, v8.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters
      // releaseRefreshFlight, passing null for both of its arguments.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.releaseRefreshFlight(null, null, this);
   }
}
