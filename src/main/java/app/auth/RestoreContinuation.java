/*
 * Saves the state of getValidToken between suspensions: a w9.a_2 in L$0, a RestoreEvaluation in L$1,
 * a w9.c_2 in L$2, an int in I$0, the latest result and a label. q re-enters getValidToken with
 * itself.
 * It is also the frame for AuthRepository.restoreSession; besides the owning repository, it holds a
 * second AuthRepository reference in savedRepository.
 */
package app.auth;

public final class RestoreContinuation
extends v8.c_2 {
    public w9.a_2 L$0;
    public RestoreEvaluation L$1;
    public w9.c_2 L$2;
    public int I$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;
    public AuthRepository savedRepository;
    public AuthRepository repository;

    public RestoreContinuation(AuthRepository authRepository, v8.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getValidToken(this);
    }

   public RestoreContinuation(AuthRepository repository, v8.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
      this.repository = repository;
   }

   // Saved locals and label of AuthRepository.restoreSession.
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and calls restoreSession again with this
      // frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.restoreSession(this);
   }
}
