/*
 * Defers drawing a title and description with a modifier. Variant 0 calls
 * ReportComposables.showLabeledValue and any other value calls ElderDetailSections.keyValueRow.
 */
package app.report.ui;

public final class ReportTitleLambda implements c9.e_2 {
    public final int variant;
    public final String title;
    public final String description;
    public final k1.q_2 modifier;

    public ReportTitleLambda(String title, String description, k1.q_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int variant = this.variant;
        t0.e0_2 composer = (t0.e0_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    // Both paths forward t0.p_2.G(1) as flags. The changed value given to e is
                    // only unboxed and checked with getClass, which fails on null.
                    int updatedFlags = t0.p_2.G(1);
                    ReportComposables.showLabeledValue(title, this.description, modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = t0.p_2.G(1);
                    app.elder.ui.ElderDetailSections.keyValueRow(title, this.description, modifier, composer, updatedFlags);
                    break;
                }
        }
        return p8.a0_2.a;
    }
}
