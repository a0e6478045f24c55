/*
 * Content of the report status card: a spinner while the report is being loaded, waited for or
 * generated, the status text, and, unless it is still loading, a refresh button.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import app.ui.theme.AppColors;

import q0.j5_2;
import q0.o5_2;
import q0.s6_2;

import v.y1_2;

/**
 * The spinner and the refresh button hang on separate flags, so both show when busy is true and
 * loading is false, and neither shows when busy is false and loading is true.
 */
public final class StatusCardContent implements c9.f_2 {
    public final boolean busy;
    public final boolean loading;
    public final c9.a_2 onRefresh;
    public final int status;

    public StatusCardContent(boolean busy, boolean loading, c9.a_2 onRefresh, int status) {
        this.busy = busy;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.status = status;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Draws only when bits 0 and 4 of the flags are not exactly 16: flags of 16 fall through
        // to composer.R(), while 0 or 17 draw.
        if (composer.O((changed & 0x11) != 16, changed & 1)) {
            k1.n_2 companion = k1.n_2.a;
            if (this.busy) {
                j5_2.a(y1_2.k(companion, 24), AppColors.progress, 3, AppColors.outline, 1, 0.0F, composer, 390, 32);
            }
            // status is a string resource id, resolved through the composer before the text is
            // drawn with the modifier built from "report-status".
            s6_2.b(na.k_2.S(this.status, composer), k2.e0_2.t(companion, "report-status"), AppColors.textPrimary, 0L, y2.l_2.f, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
            if (!this.loading) {
                // The button's label is its own lambda, resolving report_entry_refresh with the
                // composer it is handed rather than the outer one.
                c9.f_2 label = (scope, labelComposer, labelChanged) -> {
                    s6_2.b(na.k_2.S(R.string.report_entry_refresh, (t0.e0_2) labelComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (t0.e0_2) labelComposer, 0, 0, 262142);
                    return p8.a0_2.a;
                };
                o5_2.b(this.onRefresh, k2.e0_2.t(companion, "report-refresh"), true, null, null, null, null, null, label, composer, 0, 508);
            }
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
