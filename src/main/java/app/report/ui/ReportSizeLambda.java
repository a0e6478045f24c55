/*
 * Defers one call to ReportScreenKt.legendItem with a text resource, a color and a visual
 * size.
 */
package app.report.ui;

public final class ReportSizeLambda implements c9.e_2 {
    public final int textRes;
    public final long color;
    public final ReportVisualSize size;
    public final int flags;

    public ReportSizeLambda(int textRes, long color, ReportVisualSize size, int flags) {
        this.textRes = textRes;
        this.color = color;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o1) {
        t0.e0_2 composer = (t0.e0_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on in the captured flags before G, so flags 0 becomes 1 and flags 2
        // becomes 3.
        int updatedFlags = t0.p_2.G(flags | 1);
        ReportScreenKt.legendItem(textRes, color, this.size, composer, updatedFlags);
        return p8.a0_2.a;
    }
}
