// Stands in for the continuation frame of a collector's emit that R8 filed as r9.l_2: d and e keep the
// collector and item, f the result, h the label; resuming re-enters the collector's m with this frame.
package r9;

import kotlin.coroutines.Continuation;

public final class l_2 extends v8.c_2 {
    public final f_2 owner;
    public Object d;
    public Object e;
    public Object f;
    public int h;

    public l_2(f_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.f = result;
        this.h |= Integer.MIN_VALUE;
        return owner.m(null, this);
    }
}
