/*
 * Frame for AuthRepository.refreshTokens that keeps a RefreshKey, an o9.z_2 value and a w9.c_2
 * mutex between resumptions.
 */
package app.auth;

// Saved locals and label of AuthRepository.refreshTokens.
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
      // Records the resumed value, sets the sign bit of label and re-enters the static
      // refreshTokens, passing null for both of its middle arguments.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AuthRepository.refreshTokens(this.repository, null, null, this);
   }
}
