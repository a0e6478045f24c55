/*
 * Supplies the content lambda of an outlined button. The lambda receives the button scope, the
 * composer and an Integer of change flags. When composer.O allows it, the lambda calls p.l_2.b
 * with a fixed modifier and a color-drawing lambda kept in the composer's slots; otherwise it
 * calls composer.R. It always returns a0_2.a.
 */
package app.assessment2;

import app.drawing.CanvasDrawLambda;

import app.util2.a0_2;

import t0.e0_2;

import v.v1_2;
import v.y1_2;

public final class OutlinedButtonContent implements c9.f_2 {

    public final long color;

    public OutlinedButtonContent(long color) {
        this.color = color;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v1_2 OutlinedButton = (v1_2) scopeArg;
        e0_2 composer = (e0_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        d9.k_2.f(OutlinedButton, "$this$OutlinedButton");
        if (composer.O((intValue & 17) != 16, intValue & 1)) {
            k1.q_2 modifier = y1_2.k(k1.n_2.a, 22);
            long color = this.color;
            boolean colorChanged = composer.e(color);
            // remembered draw lambda, recreated only when the color changes
            Object drawLambda = composer.L();
            // A stored value equal to t0.j_2.a also forces a new CanvasDrawLambda, which h0 then
            // saves so that later passes with the same color reuse it.
            if (colorChanged || drawLambda == t0.j_2.a) {
                drawLambda = new CanvasDrawLambda(color, 1);
                composer.h0(drawLambda);
            }
            p.l_2.b(modifier, (c9.c_2) drawLambda, composer, 6);
        } else {
            composer.R();
        }
        return a0_2.a;
    }
}
