/*
 * Restarts one score legend entry (its label, color and size).
 */
package app.report.ui;

public final class LegendItemLambda implements c9.e_2 {
    public final int label;
    public final long color;
    public final ReportVisualSize size;
    public final int changed;

    public LegendItemLambda(int label, long color, ReportVisualSize size, int changed) {
        this.label = label;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    /**
     * changed | 1 sets the lowest bit before the value goes through t0.p_2.G; for example 6
     * becomes 7. label, color and size are passed back as stored, so the same legend entry is
     * drawn again.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ReportScreenKt.legendItem(this.label, this.color, this.size, (t0.e0_2) composerArg, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
