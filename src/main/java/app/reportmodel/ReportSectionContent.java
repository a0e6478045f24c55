/*
 * Deferred content for a report section: holds a title, a ReportEntryServices and flags. When e is
 * called with a composer it renders them through c0_2.g for kind 0 or ReportPageHosts.userReport for any other kind,
 * and always returns a0_2.a.
 */
package app.reportmodel;

import app.util2.a0_2;
import app.util2.c0_2;

import t0.e0_2;
import t0.p_2;

public final class ReportSectionContent implements c9.e_2 {
    public final String title;
    public final ReportEntryServices entry;
    public final int flags;
    public final int kind;

    public ReportSectionContent(String title, ReportEntryServices reportEntryServices, int flags, int n) {
        this.kind = n;
        this.title = title;
        this.entry = reportEntryServices;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int kind = this.kind;
        e0_2 composer = (e0_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0: {
                // The stored flags are always passed with bit 1 set, through p_2.G; the changed
                // argument itself is only unboxed.
                int updatedFlags = p_2.G(this.flags | 1);
                c0_2.g(this.title, this.entry, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = p_2.G(this.flags | 1);
                app.report.ui.ReportPageHosts.userReport(this.title, this.entry, composer, updatedFlags);
                break;
            }
        }
        return a0_2.a;
    }
}
