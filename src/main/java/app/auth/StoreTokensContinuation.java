/*
 * Frame for AuthRepository.performRefresh that keeps a session, a string, the CommunitySessionTokens,
 * a w9.a_2 lock, an updated session and an int.
 */
package app.auth;

// Saved locals and label of AuthRepository.performRefresh.
public final class StoreTokensContinuation extends v8.ContinuationImpl {
   public Session session;
   public String savedString;
   public CommunitySessionTokens tokens;
   public w9.a_2 lock;
   public Session updatedSession;
   public int savedInt;
   public Object result;
   public int label;
   public final AuthRepository repository;

   public StoreTokensContinuation(AuthRepository repository, v8.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and re-enters performRefresh, passing
      // null for both of its leading arguments.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.performRefresh(null, null, this);
   }
}
