/*
 * Restarts the fetching indicator with the loading and fetching switches it was drawn with.
 */
package app.report.ui;

public final class FetchingIndicatorRestart implements c9.e_2 {
    public final int changed;
    public final boolean loading;
    public final boolean fetching;

    public FetchingIndicatorRestart(int changed, boolean loading, boolean fetching) {
        this.changed = changed;
        this.loading = loading;
        this.fetching = fetching;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ReportScreenKt.fetchingIndicator(this.loading, this.fetching, (t0.e0_2) composerArg, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
