/*
 * Defers drawing a label from a string resource with attached content. Variant 0 calls
 * ReportScreenKt.reportStatusCard and any other value calls MdsScreensKt.HelpDialog.
 */
package app.report.ui;

public final class ReportLabelLambda implements c9.e_2 {
    public final int variant;
    public final int labelRes;
    public final c9.a_2 content;
    public final int flags;

    public ReportLabelLambda(int labelRes, c9.a_2 content, int flags, int variant) {
        this.variant = variant;
        this.labelRes = labelRes;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int variant = this.variant;
        t0.e0_2 composer = (t0.e0_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    // The stored flags feed the forwarded value, with bit 0 always set before G.
                    // For example, flags 6 becomes 7 and flags 7 stays 7. The changed argument of
                    // e plays no part.
                    int updatedFlags = t0.p_2.G(flags | 1);
                    ReportScreenKt.reportStatusCard(labelRes, this.content, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = t0.p_2.G(flags | 1);
                    app.assessment.ui2.MdsScreensKt.HelpDialog(labelRes, this.content, composer, updatedFlags);
                    break;
                }
        }
        return p8.a0_2.a;
    }
}
