/*
 * One composable callback whose kind picks what to draw with the stored modifier: 0 is
 * UserScreens.BrandLogo, 1 ContactComposables.gradientBackground, 2 ContactComposables.Divider, 3
 * na.c_2.S, and any other value MmseScreensKt.TopBarPadding.
 */
package app.community.ui;

import app.elder.ui.ContactComposables;

import app.lorlanor.MmseScreensKt;

import k1.q_2;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

public final class ActionLauncher implements c9.e_2 {

    public final q_2 modifier;
    public final int kind;

    /**
     * The first int is not stored; only kind and modifier affect behaviour.
     */
    public ActionLauncher(int ignored, int kind, q_2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                ((Integer) obj2).intValue();
                int changed = p_2.G(7);
                UserScreens.BrandLogo(this.modifier, composer, changed);
                return a0_2.a;
            case 1:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = p_2.G(1);
                ContactComposables.gradientBackground(this.modifier, composer2, changed2);
                return a0_2.a;
            case 2:
                e0_2 composer3 = (e0_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = p_2.G(7);
                ContactComposables.Divider(this.modifier, composer3, changed3);
                return a0_2.a;
            case 3:
                e0_2 composer4 = (e0_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = p_2.G(7);
                na.c_2.S(this.modifier, composer4, changed4);
                return a0_2.a;
            default:
                e0_2 composer5 = (e0_2) obj;
                ((Integer) obj2).intValue();
                int changed5 = p_2.G(1);
                MmseScreensKt.TopBarPadding(this.modifier, composer5, changed5);
                return a0_2.a;
        }
    }
}
