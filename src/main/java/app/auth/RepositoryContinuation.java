/*
 * Saves the state of currentUserId between suspensions: a w9.a_2 in L$0, an int in I$0, the
 * latest result and a label. q records the result, sets the sign bit of label and calls
 * currentUserId again with itself.
 */
package app.auth;

public final class RepositoryContinuation
extends v8.c_2 {
    public w9.a_2 L$0;
    public int I$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public RepositoryContinuation(AuthRepository authRepository, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.currentUserId(this);
    }
}
