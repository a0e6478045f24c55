/*
 * Draws the text inside an OutlinedButton row from a string resource id captured at construction.
 */
package app.call.ui;

import app.util2.a0_2;

import q0.s6_2;

import t0.e0_2;

import v.v1_2;

import y2.l_2;

public final class OutlinedButtonLambda implements c9.f_2 {
    public final int $labelRes;

    public OutlinedButtonLambda(int i) {
        this.$labelRes = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v1_2 rowScope = (v1_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        d9.k_2.f(rowScope, "$this$OutlinedButton");
        // Under mask 17, flags of 16 give false and any other value, such as 17 or 0, gives true;
        // when O returns false, R runs instead of emitting the label.
        if (composer.O((intValue & 17) != 16, intValue & 1)) {
            s6_2.b(na.k_2.S(this.$labelRes, composer), null, 0L, 0L, l_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.R();
        }
        return a0_2.a;
    }
}
