/*
 * Captures three ints and forwards them unchanged to CallScreensKt.showWaitingState, together with
 * the composer it is invoked with.
 */
package app.call.ui;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

public final class ThemedContentLambda implements c9.e_2 {
    public final int $titleRes;
    public final int $descriptionRes;
    public final int $$dirty;

    public ThemedContentLambda(int i, int i2, int i3, int i4) {
        this.$titleRes = i;
        this.$descriptionRes = i2;
        this.$$dirty = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // A null second argument fails at the getClass call below with NullPointerException; the
        // Integer's value is not otherwise read.
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        CallScreensKt.showWaitingState(this.$titleRes, this.$descriptionRes, this.$$dirty, composer, p_2.G(1));
        return a0_2.a;
    }
}
