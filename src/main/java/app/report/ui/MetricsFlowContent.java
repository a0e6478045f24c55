/*
 * Lays out metric cards in a flowing grid. Variant 0 sets up the grid, takes the per-row count
 * from the width, and hands a variant 1 copy of itself as the content; variant 1 emits one card
 * per label id. Both variants share labelResIds and metrics by reference.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import java.util.ArrayList;
import java.util.List;

import v.y1_2;

public final class MetricsFlowContent implements c9.f_2 {
    public final int variant;
    public final List labelResIds;
    public final ArrayList metrics;

    public MetricsFlowContent(List labelResIds, ArrayList metrics, int variant) {
        this.variant = variant;
        this.labelResIds = labelResIds;
        this.metrics = metrics;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    v.t_2 constraintsScope = (v.t_2) scopeArg;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    d9.k_2.f(constraintsScope, "$this$BoxWithConstraints");
                    // When bits 6 are clear, bit 4 or 2 is added depending on
                    // composer.f(constraintsScope). The later test masks with 0x13 and compares
                    // against 18, so an incoming 0 that becomes 2 gives 2 & 0x13 = 2 and passes
                    // true to composer.O.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    if (composer.O((intValue & 0x13) != 18, intValue & 1)) {
                        k1.q_2 fillWidth = y1_2.c(k1.n_2.a, 1.0F);
                        // For a width of 500 the 360 comparison is not negative but the 760 one
                        // is, so each row holds two items.
                        float gap = 12;
                        // items per row follow the available width: below 360 one, below 760 two, otherwise four
                        v.c_2.c(fillWidth, v.j_2.g(gap), v.j_2.g(gap), null,
                                g3.f_2.a(constraintsScope.b(), 360) < 0 ? 1 : g3.f_2.a(constraintsScope.b(), 760) < 0 ? 2 : 4, 0,
                                e1.k_2.d(1371360450, new MetricsFlowContent(labelResIds, this.metrics, 1), composer), composer, 1573302, 40);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
            default:
                {
                    v.q0_2 rowScope = (v.q0_2) scopeArg;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    d9.k_2.f(rowScope, "$this$FlowRow");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.O((intValue & 0x13) != 18, intValue & 1)) {
                        // Cards follow the order of labelResIds, not the order of metrics. For
                        // each id the list is scanned from the start, and the first metric with an
                        // equal labelRes wins.
                        for (Number number : (List<Number>) labelResIds) {
                            int labelRes = number.intValue();
                            ArrayList metrics = this.metrics;
                            int size = metrics.size();
                            int i = 0;
                            Object found;
                            // The loop tests the bound before each read, so an empty metrics list
                            // yields null at once. Every element must be a LegacyDemoMetric, or
                            // the cast in the condition throws.
                            do {
                                if (i >= size) {
                                    found = null;
                                    break;
                                }
                                found = metrics.get(i);
                                i++;
                            } while (((app.diagnostic.report.LegacyDemoMetric) found).labelRes != labelRes);
                            app.diagnostic.report.LegacyDemoMetric metric = (app.diagnostic.report.LegacyDemoMetric) found;
                            // A label with no matching metric still gets a card, with score 0.0;
                            // with labels A and B and only A scored 0.7, the cards show 0.7 and
                            // 0.0.
                            double score = metric != null ? metric.score : 0.0;
                            ReportComposables.showReportItem(new ReportSignal(na.k_2.S(labelRes, composer), score, na.k_2.S(R.string.sts_report_core_metric, composer)),
                                    rowScope.a(1.0F), composer, 0);
                        }
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
        }
    }
}
