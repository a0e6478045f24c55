/*
 * Content of the base report section: the dimension tabs above the chosen dimension's reading. A
 * tab's click stores its code in selectedCode, which picks the dimension shown.
 */
package app.report.ui;

import v.y1_2;

public final class BaseReportContent implements c9.f_2 {
    public final ReportVisualSize size;
    public final boolean hasScores;
    public final DimensionSelectionModel tabs;
    public final t0.v0_2 selectedCode;
    public final DimensionReadingModel reading;
    public final int kind;

    public BaseReportContent(ReportVisualSize size, boolean hasScores, DimensionSelectionModel tabs, t0.v0_2 selectedCode, DimensionReadingModel reading, int kind) {
        this.size = size;
        this.hasScores = hasScores;
        this.tabs = tabs;
        this.selectedCode = selectedCode;
        this.reading = reading;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The test is false only when bit 4 of changed is set and bit 0 is clear, as with 16, and
        // that takes the else branch; 17 or 0 draws the content.
        if (composer.O((changed & 0x11) != 16, changed & 1)) {
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(this.size.dp(16, 12)), k1.b_2.p, composer, 0);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its upper and lower
            // halves.
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(y1_2.c(k1.n_2.a, 1.0F), composer);
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            // The click callback is rebuilt and stored only when the check on selectedCode reports
            // a change or the value read back is t0.j_2.a; otherwise the stored callback is
            // reused.
            boolean selectChanged = composer.f(this.selectedCode);
            Object onSelect = composer.L();
            if (selectChanged || onSelect == t0.j_2.a) {
                t0.v0_2 selectedCode = this.selectedCode;
                // The lambda captures the local copy of selectedCode, and writing it is the only
                // state change in this block; the tabs and card still draw the tabs and reading
                // captured in this object.
                onSelect = (c9.c_2) code -> {
                    selectedCode.setValue(code);
                    return p8.a0_2.a;
                };
                composer.h0(onSelect);
            }
            // The tabs are emitted before the dimension card, so they come first in the content.
            ReportScreenKt.dimensionTabs(this.tabs, this.size, (c9.c_2) onSelect, composer, 0);
            ReportScreenKt.dimensionCard(this.reading, this.size, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
