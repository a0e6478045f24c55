/*
 * Saves the state of revokeIfExpired between suspensions: a string in L$0, the latest result and a
 * label. q records the result, sets the sign bit of label and calls revokeIfExpired again with
 * itself.
 */
package app.auth;

public final class RefreshContinuation
extends v8.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final RevocationResolver this$0;

    public RefreshContinuation(RevocationResolver revocationTracker, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = revocationTracker;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.revokeIfExpired(null, this);
    }
}
