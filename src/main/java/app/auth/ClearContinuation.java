/*
 * Saves the state of currentStatus between suspensions: a w9.c_2 in L$0, the latest result and a
 * label. q records the result, sets the sign bit of label and calls currentStatus again with
 * itself.
 */
package app.auth;

public final class ClearContinuation
extends v8.c_2 {
    public w9.c_2 L$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ClearContinuation(AuthRepository authRepository, v8.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.currentStatus(this);
    }
}
