/*
 * Draws a status label in one of two ways chosen by the constructor. The (long, String) form lays
 * out a row inline, with a dot in the given color, an element after it and the label text. The
 * (int, String, long) form delegates to CallScreensKt.showStatusLabel.
 */
package app.call.ui;

import k1.n_2;
import k1.q_2;

import p.l_2;

import app.util2.a0_2;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;

import t0.e0_2;
import t0.i1_2;
import t0.p_2;

import u2.m0_2;

import v.t1_2;
import v.u1_2;
import v.y1_2;

public final class SettingsPanelLambda implements c9.e_2 {
    public final int variant;
    public final long color;
    public final String label;

    /**
     * Sets variant 1, the delegating form.
     */
    public SettingsPanelLambda(int i, String str, long j) {
        this.variant = 1;
        this.label = str;
        this.color = j;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0_2 composer = (e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Under mask 3, flags of 2 give false and only R runs; any other value builds the
                // row.
                if (composer.O((intValue & 3) != 2, intValue & 1)) {
                    // This 8 is passed to w for the row, to k for the dot and to o for the element
                    // after the dot, so changing it affects all three.
                    float f = 8;
                    n_2 modifier = n_2.a;
                    q_2 rowModifier = v.c_2.w(modifier, 14, f);
                    k1.h_2 alignment = k1.b_2.k;
                    u1_2 measurePolicy = t1_2.a(v.j_2.e, alignment, composer, 54);
                    // Long.hashCode XORs the high and low halves: a T of 5 gives 5, and a T of
                    // 2^32 gives 1.
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    q_2 materialized = k1.a_2.c(rowModifier, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // These calls pass the measure policy, local map, key hash and materialized
                    // modifier in a fixed order, after the node step and before the dot and the
                    // text.
                    p_2.E(j2.f_2.f, measurePolicy, composer);
                    p_2.E(j2.f_2.e, localMap, composer);
                    p_2.E(j2.f_2.g, Integer.valueOf(keyHash), composer);
                    p_2.A(composer, j2.f_2.h);
                    p_2.E(j2.f_2.d, materialized, composer);
                    // Colored dot in front of the label.
                    q_2 dotModifier = y1_2.k(modifier, f);
                    c0.d_2 shape = c0.e_2.a;
                    v.n_2.a(l_2.f(dotModifier, this.color, shape), composer, 0);
                    v.c_2.g(y1_2.o(modifier, f), composer);
                    m0_2 textStyle = ((i7_2) composer.j(j7_2.a)).m;
                    y2.l_2 fontWeight = y2.l_2.f;
                    s6_2.b(this.label, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return a0_2.a;
            default:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).getClass();
                // Passes the stored label and color unchanged and does not test the flags the way
                // variant 0 does.
                CallScreensKt.showStatusLabel(this.label, this.color, composer2, p_2.G(1));
                return a0_2.a;
        }
    }

    /**
     * Sets variant 0, the inline row form.
     */
    public SettingsPanelLambda(long j, String str) {
        this.variant = 0;
        this.color = j;
        this.label = str;
    }
}
