/*
 * Wraps one call to ReportScreenKt.missingScore with the stored weight and ReportVisualSize, only
 * casting the Integer argument and always passing G(1) as the last argument.
 */
package app.report.ui;

public final class WeightedSectionContent implements c9.e_2 {
    public final float weight;
    public final ReportVisualSize section;

    public WeightedSectionContent(float weight, ReportVisualSize section, int unused) {
        this.weight = weight;
        this.section = section;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Integer) obj2).getClass();
        int changed = t0.p_2.G(1);
        ReportScreenKt.missingScore(this.weight, this.section, composer, changed);
        return p8.a0_2.a;
    }
}
