/*
 * Resumes a suspended WebSocketSession.connect call: q records the resumed value, sets the top bit
 * of label and calls connect(this) again.
 */
package app.session;

public final class SendContinuation extends v8.c_2 {

    public final WebSocketSession owner;
    public Object result;
    public int label;

    public SendContinuation(WebSocketSession owner, v8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
