/*
 * Resumes a suspended WebSocketSession.close call: q stores the resumed value, sets the top bit of
 * label and re-enters close(null, this) with itself.
 */
package app.session;

public final class ReceiveContinuation extends v8.c_2 {

    public final WebSocketSession owner;
    public Object result;
    public int label;

    public ReceiveContinuation(WebSocketSession owner, v8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.close(null, this);
    }
}
