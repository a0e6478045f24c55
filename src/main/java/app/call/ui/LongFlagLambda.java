/*
 * Captures a long and a boolean and forwards both to CallScreensKt.showStatusBar with the composer
 * when invoked.
 */
package app.call.ui;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

public final class LongFlagLambda implements c9.e_2 {
    public final long value;
    public final boolean flag;

    public LongFlagLambda(long j, int i, boolean z) {
        this.value = j;
        this.flag = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        // Passes p_2.G(49), where the sibling lambdas pass p_2.G(1).
        CallScreensKt.showStatusBar(this.value, this.flag, composer, p_2.G(49));
        return a0_2.a;
    }
}
