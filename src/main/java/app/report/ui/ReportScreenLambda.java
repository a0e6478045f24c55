/*
 * Restarts the progress steps card with the text alignment and size it was drawn with.
 */
package app.report.ui;

public final class ReportScreenLambda implements c9.e_2 {
    public final int textAlign;
    public final int changed;
    public final ReportVisualSize size;

    public ReportScreenLambda(int textAlign, int changed, ReportVisualSize size) {
        this.textAlign = textAlign;
        this.changed = changed;
        this.size = size;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ReportScreenKt.progressStepsCard(this.textAlign, this.size, (t0.e0_2) composerArg, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
