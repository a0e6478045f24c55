/*
 * Saves the state of reevaluateStatus between suspensions: a SessionSnapshot in L$0, a w9.c_2 in
 * L$1, the latest result and a label. q records the result, sets the sign bit of label and calls
 * reevaluateStatus again with itself.
 */
package app.auth;

public final class FlightContinuation
extends v8.c_2 {
    public SessionSnapshot L$0;
    public w9.c_2 L$1;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public FlightContinuation(AuthRepository authRepository, v8.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reevaluateStatus(null, this);
    }
}
