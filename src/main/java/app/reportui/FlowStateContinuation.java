/*
 * Keeps name and result for s.b_2's k; q stores the incoming value, sets label's sign bit and
 * calls owner.k(null, this) again.
 */
package app.reportui;

public final class FlowStateContinuation extends v8.c_2 {
    public String name;
    public int label;
    public final s.b_2 owner;
    public Object result;

    public FlowStateContinuation(s.b_2 holder, v8.c_2 completion) {
        super(completion);
        this.owner = holder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.k(null, this);
    }
}
