/*
 * Captures one long and forwards it to CallScreensKt.showActionButton with the composer on each
 * call.
 */
package app.call.ui;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

public final class LongArgLambda implements c9.e_2 {
    public final long value;

    public LongArgLambda(long j, int i) {
        this.value = j;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // A null second argument throws NullPointerException at the getClass call below; its value
        // is otherwise ignored.
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        CallScreensKt.showActionButton(this.value, composer, p_2.G(1));
        return a0_2.a;
    }
}
