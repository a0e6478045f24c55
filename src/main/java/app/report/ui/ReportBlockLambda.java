/*
 * Defers one call to ReportScreenKt.dimensionCard with the captured reading and size. Both
 * switch branches make that same call, so the result does not depend on variant.
 */
package app.report.ui;

public final class ReportBlockLambda implements c9.e_2 {
    public final int variant;
    public final DimensionReadingModel section;
    public final ReportVisualSize size;

    public ReportBlockLambda(DimensionReadingModel section, ReportVisualSize size, int flags, int variant) {
        this.variant = variant;
        this.section = section;
        this.size = size;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int variant = this.variant;
        t0.e0_2 composer = (t0.e0_2) o;
        ((Integer) o1).getClass();
        // The changed value passed to e is only unboxed and checked with getClass, which throws on
        // null. The flags forwarded are always t0.p_2.G(1).
        switch (variant) {
            case 0:
                {
                    int updatedFlags = t0.p_2.G(1);
                    ReportScreenKt.dimensionCard(section, this.size, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = t0.p_2.G(1);
                    ReportScreenKt.dimensionCard(section, this.size, composer, updatedFlags);
                    break;
                }
        }
        return p8.a0_2.a;
    }
}
