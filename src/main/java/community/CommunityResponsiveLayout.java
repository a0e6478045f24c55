/*
 * Lays out a full-width bar inside a box-with-constraints scope, emits a layout node and calls the
 * content lambda inside it. The available width sets the bar's height and its first padding value.
 * Widths under 600 get a height that follows the font scale and padding 16. Wider ones use the
 * theme bar height and the stored spacing.
 */
package community;

import app.elder.routes.SwitchLambda;
import app.theme.ComponentSizes;
import app.theme.Spacing;

import h2.r0_2;

import k2.f1_2;

import t0.i1_2;

import v.y1_2;

public final class CommunityResponsiveLayout implements c9.f_2 {
    public final float spacing;
    public final e1.e_2 content;

    public CommunityResponsiveLayout(float spacing, e1.e_2 content) {
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.t_2 boxWithConstraintsScope = (v.t_2) obj;
        t0.e0_2 composer = (t0.e0_2) obj2;
        int intValue = (Integer) obj3;
        // When the low bits of the change flags say nothing about the scope, composer.f decides
        // between 4 and 2 for it.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // If composer.O reports nothing to run, composer.R is called and the method returns
        // without emitting the bar.
        if (!composer.O((intValue & 19) != 18, intValue & 1)) {
            composer.R();
            return p8.a0_2.a;
        }
        k1.n_2 companion = k1.n_2.a;
        float minFontScale = 1.0F;
        k1.q_2 fillWidth = y1_2.c(companion, 1.0F);
        float maxWidth = boxWithConstraintsScope.b();
        float compactWidth = 600;
        float barHeight;
        if (g3.f_2.a(maxWidth, compactWidth) < 0) {
            composer.X(395176658);
            // Example: font scale 1.25 gives a height of 90, while 0.85 is raised to 1 and gives
            // 72.
            float fontScale = ((g3.c_2) composer.j(f1_2.h)).n();
            // On narrow screens the bar grows with the font scale, never below its base height
            barHeight = 72 * (!(fontScale < 1.0F) ? fontScale : minFontScale);
            composer.p(false);
        } else {
            composer.X(395285313);
            composer.p(false);
            barHeight = ComponentSizes.navigationBarHeight;
        }
        k1.q_2 sized = y1_2.d(fillWidth, barHeight);
        Object remembered = composer.L();
        // The SwitchLambda is created once and stored with h0, so later passes read the same
        // instance back from L.
        if (remembered == t0.j_2.a) {
            remembered = new SwitchLambda(22);
            composer.h0(remembered);
        }
        k1.q_2 padded = v.c_2.w(o1.g_2.c(sized, (c9.c_2) remembered), g3.f_2.a(boxWithConstraintsScope.b(), compactWidth) < 0 ? 16 : this.spacing, Spacing.small);
        r0_2 measurePolicy = v.n_2.d(k1.b_2.a, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        i1_2 localMap = composer.l();
        k1.q_2 materialized = k1.a_2.c(padded, composer);
        j2.e_2 nodeFactory = j2.f_2.b;
        composer.a0();
        // composer.S selects between creating a node with nodeFactory and calling k0. The t0.p_2.E
        // calls then set the measure policy, locals, key hash and modifier before the content
        // runs.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        t0.p_2.E(j2.f_2.f, measurePolicy, composer);
        t0.p_2.E(j2.f_2.e, localMap, composer);
        Integer keyHash = compositeKeyHash;
        t0.p_2.E(j2.f_2.g, keyHash, composer);
        t0.p_2.A(composer, j2.f_2.h);
        t0.p_2.E(j2.f_2.d, materialized, composer);
        v.s_2 boxScope = v.s_2.a;
        Integer changed = 6;
        this.content.d(boxScope, composer, changed);
        composer.p(true);
        return p8.a0_2.a;
    }
}
