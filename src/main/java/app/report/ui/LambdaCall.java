/*
 * Defers one of four calls that each take a modifier and an int, chosen by variant. Variants 0 to
 * 2 pass value as data with t0.p_2.G(1) as flags, while variant 3 and above treat value as flags
 * and OR in 1.
 */
package app.report.ui;

public final class LambdaCall implements c9.e_2 {
    public final int variant;
    public final int value;
    public final k1.q_2 modifier;

    public LambdaCall(int value, int unused, k1.q_2 modifier) {
        variant = 2;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // ReportDisclaimer takes the flags first and value second, the same order that
                // d0.c_2.b and showFamilyContacts use below.
                ReportViews.ReportDisclaimer(t0.p_2.G(1), this.value, modifier, composer);
                break;
            case 1:
                d0.c_2.b(t0.p_2.G(1), this.value, modifier, composer);
                break;
            case 2:
                {
                    int changed = t0.p_2.G(1);
                    app.elder.ui.ContactComposables.showFamilyContacts(this.value, k1.q_2.unwrap(modifier), composer, changed, 0);
                    break;
                }
            default:
                {
                    int changed = t0.p_2.G(this.value | 1);
                    v.n_2.a(modifier, composer, changed);
                    break;
                }
        }
        return p8.a0_2.a;
    }

    /**
     * Fixes variant 3, so value is read as flags for v.n_2.a.
     */
    public LambdaCall(k1.q_2 modifier, int value) {
        variant = 3;
        this.modifier = modifier;
        this.value = value;
    }

    public LambdaCall(k1.q_2 modifier, int unused, int value, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.value = value;
    }
}
