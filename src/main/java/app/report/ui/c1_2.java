/*
 * The report entry of the elder screens under its shrunk name c1_2: given a user id it shows that
 * user's report (SupportUtils.showUser) with the report services it was built with. The kind the
 * root passes (17) is kept; it selects nothing else.
 */
package app.report.ui;

import app.reportmodel.ReportEntryServices;
import app.util2.SupportUtils;

public final class c1_2 implements c9.f_2 {
    public final int kind;
    public final ReportEntryServices services;

    public c1_2(int kind, ReportEntryServices services) {
        this.kind = kind;
        this.services = services;
    }

    @Override
    public final Object d(Object userIdArg, Object composerArg, Object changedArg) {
        String userId = (String) userIdArg;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        d9.k_2.f(userId, "userId");
        if ((changed & 6) == 0) {
            changed |= composer.f(userId) ? 4 : 2;
        }
        if (composer.O((changed & 0x13) != 18, changed & 1)) {
            SupportUtils.showUser(userId, this.services, composer, changed & 14);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
