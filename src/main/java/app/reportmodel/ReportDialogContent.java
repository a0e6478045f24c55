/*
 * Deferred dialog content: holds a FreeCallReportSubject, a ReportEntryServices and a
 * FreeCallReportPresentation, and when called with a composer passes all three to c0_2.b,
 * returning a0_2.a.
 */
package app.reportmodel;

import app.util2.a0_2;
import app.util2.SupportUtils;

import t0.e0_2;
import t0.p_2;

public final class ReportDialogContent implements c9.e_2 {
    public final ReportEntryServices entries;
    public final int kind;
    public final FreeCallReportPresentation presentation;
    public final FreeCallReportSubject subject;

    /**
     * The flags argument is not kept; only kind and the three objects are stored.
     */
    public ReportDialogContent(FreeCallReportSubject subject, ReportEntryServices reportEntryServices, FreeCallReportPresentation presentation, int flags, int n) {
        this.kind = n;
        this.subject = subject;
        this.entries = reportEntryServices;
        this.presentation = presentation;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int kind = this.kind;
        e0_2 composer = (e0_2) composerObject;
        ((Integer) changedObject).getClass();
        // kind 0 and every other kind make the same c0_2.b call with p_2.G(1), so kind does not
        // change the output.
        switch (kind) {
            case 0: {
                int updatedFlags = p_2.G(1);
                SupportUtils.ScreenContent(this.subject, this.entries, this.presentation, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = p_2.G(1);
                SupportUtils.ScreenContent(this.subject, this.entries, this.presentation, composer, updatedFlags);
                break;
            }
        }
        return a0_2.a;
    }
}
