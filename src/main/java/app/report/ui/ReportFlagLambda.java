/*
 * Defers one call to ReportScreenKt.fetchingIndicator. isExpanded goes in the first position, where
 * ReportEntryContent passes isDone, and isHighlighted goes in the second.
 */
package app.report.ui;

public final class ReportFlagLambda implements c9.e_2 {
    public final boolean isExpanded;
    public final boolean isHighlighted;

    public ReportFlagLambda(int flags, boolean isExpanded, boolean isHighlighted) {
        this.isExpanded = isExpanded;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object e(Object o, Object o1) {
        t0.e0_2 composer = (t0.e0_2) o;
        ((Integer) o1).getClass();
        int updatedFlags = t0.p_2.G(1);
        ReportScreenKt.fetchingIndicator(isExpanded, isHighlighted, composer, updatedFlags);
        return p8.a0_2.a;
    }
}
