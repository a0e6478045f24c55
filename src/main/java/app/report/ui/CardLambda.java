/*
 * Defers one of three drawings that share a color: a reference score with a style, an icon with a
 * modifier, or a full-width button built from a CommunityButtonModel. subject and extra are stored
 * as Object and cast to the types the chosen variant expects, so each constructor fixes the
 * variant that matches its argument types.
 */
package app.report.ui;

import q0.o5_2;

import v.p1_2;
import v.y1_2;

public final class CardLambda implements c9.e_2 {
    public final int variant;
    public final Object subject;
    public final long color;
    public final Object extra;

    /**
     * Fixes variant 2, where extra is the click callback handed to the button.
     */
    public CardLambda(community.CommunityButtonModel subject, long color, c9.a_2 extra) {
        variant = 2;
        this.subject = subject;
        this.color = color;
        this.extra = extra;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = p8.a0_2.a;
        boolean canClick = true;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    Double score = (Double) subject;
                    ReportVisualSize style = (ReportVisualSize) extra;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = t0.p_2.G(1);
                    ReportScreenKt.referenceScore(score, this.color, style, composer, changed);
                    return unit;
                }
            case 1:
                {
                    o0.m_2 icon = (o0.m_2) subject;
                    k1.q_2 modifier = (k1.q_2) extra;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = t0.p_2.G(1);
                    d0.c_2.a(icon, modifier, this.color, composer, changed);
                    return unit;
                }
            default:
                {
                    community.CommunityButtonModel button = (community.CommunityButtonModel) subject;
                    c9.a_2 onClick = (c9.a_2) extra;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.O((intValue & 3) != 2, intValue & 1)) {
                        // A button is clickable only when isEnabled is true and isLoading is
                        // false; an enabled button that is loading, for example, gets false.
                        boolean clickable = !button.isEnabled || button.isLoading ? false : canClick;
                        k1.q_2 buttonModifier = y1_2.e(y1_2.c(k1.n_2.a, 1.0F), button.visualHeight, 0.0F, 2);
                        p1_2 defaultPadding = q0.v_2.a;
                        // isSoftDestructive picks theme.AppColors.softDestructive over primary for
                        // the container, and the disabled color is always
                        // theme.AppColors.disabled.
                        long containerColor = button.isSoftDestructive ? theme.AppColors.softDestructive : theme.AppColors.primary;
                        long disabledColor = theme.AppColors.disabled;
                        // The stored color goes both to q0.v_2.a and to the ButtonLambda that
                        // draws the button's inner content, so both receive the same value.
                        long color = this.color;
                        q0.u_2 buttonColors = q0.v_2.a(containerColor, color, disabledColor, 0L, composer, 8);
                        // The corner radius comes from button.cornerRadius through c0.e_2.a;
                        // visualHeight was already applied to the full-width modifier above.
                        o5_2.b(onClick, buttonModifier, clickable, c0.e_2.a(button.cornerRadius), buttonColors, null, null, null,
                                e1.k_2.d(-870731167, new community.ButtonLambda(button, color), composer), composer, 805306368, 480);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 0, whose score and style are passed to ReportScreenKt.referenceScore.
     */
    public CardLambda(Double subject, long color, ReportVisualSize extra, int unused) {
        variant = 0;
        this.subject = subject;
        this.color = color;
        this.extra = extra;
    }

    /**
     * Fixes variant 1; here the modifier argument comes before color, unlike in the variant 0
     * constructor.
     */
    public CardLambda(o0.m_2 subject, k1.q_2 extra, long color, int unused) {
        variant = 1;
        this.subject = subject;
        this.extra = extra;
        this.color = color;
    }
}
