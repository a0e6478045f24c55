/*
 * Defers one of six drawing calls until e is invoked with a composer. The call is chosen by
 * variant, target is read as the type that variant expects, and value serves as either data or
 * flags. Variants 0 and 3 forward value as data and pass t0.p_2.G(1), while variants 1 and 2 fold
 * value into the flags. The remaining variants map a global item index to one interval of a list
 * and draw that item.
 */
package app.report.ui;

public final class ScreenLambda implements c9.e_2 {
    public final int variant;
    public final int value;
    /**
     * target is typed Object, so a mismatch between variant and the target type only surfaces as a
     * ClassCastException inside e.
     */
    public final Object target;

    /**
     * Fixes variant 0: value becomes the first argument to ReportScreenKt.progressStepsCard and
     * style the second.
     */
    public ScreenLambda(int value, int unused, ReportVisualSize style) {
        variant = 0;
        this.value = value;
        target = style;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ReportVisualSize style = (ReportVisualSize) target;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = t0.p_2.G(1);
                    ReportScreenKt.progressStepsCard(this.value, style, composer, changed);
                    break;
                }
            case 1:
                {
                    c9.c_2 action = (c9.c_2) target;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // value | 1 sets the lowest flag bit and keeps the rest; a value of 6 reaches
                    // G as 7.
                    app.ui.assessment.AssessmentScreenKt.TopBar(action, composer, t0.p_2.G(this.value | 1));
                    break;
                }
            case 2:
                {
                    p7.f_2 range = (p7.f_2) target;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    na.c_2.E(range, composer, t0.p_2.G(this.value | 1));
                    break;
                }
            case 3:
                {
                    r7.ReportItem item = (r7.ReportItem) target;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = t0.p_2.G(1);
                    a.a_2.d(item, this.value, composer, changed);
                    break;
                }
            case 4:
                {
                    x.h_2 itemProvider = (x.h_2) target;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.O((intValue & 3) != 2, intValue & 1)) {
                        a2.a_2 intervals = itemProvider.b.b;
                        int index = this.value;
                        z.i_2 interval = intervals.b(index);
                        // The index is made relative to the interval found for it: if interval.a
                        // were 10 and value 12, localIndex would be 2.
                        int localIndex = index - interval.a;
                        ((x.f_2) interval.c).c.l(itemProvider.c, localIndex, composer, 0);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
            default:
                {
                    y.h_2 itemProvider = (y.h_2) target;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.O((intValue & 3) != 2, intValue & 1)) {
                        a2.a_2 intervals = itemProvider.b.c;
                        int index = this.value;
                        z.i_2 interval = intervals.b(index);
                        int localIndex = index - interval.a;
                        e1.e_2 itemContent = ((y.f_2) interval.c).c;
                        Integer integer = localIndex;
                        Integer integer1 = 6;
                        // Unlike variant 4, this branch passes y.i_2.a and the fixed flag 6 rather
                        // than itemProvider.c and 0.
                        itemContent.l(y.i_2.a, integer, composer, integer1);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
        }
        return p8.a0_2.a;
    }

    /**
     * Any variant can be set here, and variants 1, 2, 4 and the default are reachable only through
     * this constructor.
     */
    public ScreenLambda(Object target, int value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes variant 3, which passes item and value to a.a_2.d.
     */
    public ScreenLambda(r7.ReportItem item, int value, int unused) {
        variant = 3;
        target = item;
        this.value = value;
    }
}
