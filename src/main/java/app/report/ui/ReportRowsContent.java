/*
 * Lays out a LegacyDemoReport's cards as three-argument content blocks chosen by tag, with the
 * layout depending on what scope.b() returns. The default tag, which ReportPanelContent creates
 * with tag 2, compares that value with 760. It then emits either a node built from columnPolicy
 * that stacks the overview and metrics cards, or a node built from rowPolicy that holds both cards
 * with weights 1.05 and 0.95. Tag 0 compares with 600 to choose the per-row count and passes a tag
 * 1 instance to v.c_2.c as its items. Tag 1 builds three ReportSignal cards from string resources
 * and looked-up metric values.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import j2.e2_2;

import java.util.ArrayList;

import v.t1_2;
import v.u1_2;
import v.y1_2;

import app.diagnostic.report.LegacyDemoReport;

public final class ReportRowsContent implements c9.f_2 {
    /**
     * 0 and 1 pick their own cases; any other value runs the default branch.
     */
    public final int tag;
    public final LegacyDemoReport model;

    public ReportRowsContent(LegacyDemoReport report, int tag) {
        this.tag = tag;
        this.model = report;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0: {
                v.t_2 scope = (v.t_2) obj;
                t0.e0_2 composer = (t0.e0_2) obj2;
                int intValue = (Integer) obj3;
                d9.k_2.f(scope, "$this$BoxWithConstraints");
                // When bits 1 and 2 are both clear, one of them is added from composer.f(scope):
                // intValue 1 becomes 5 if f returns true and 3 if it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, so only the pattern 18 (bits 1 and 4 set, bit 0
                // clear) makes the first O argument false; intValue 3 from the step above gives 3,
                // which is not 18, so the result is true.
                if (composer.O((intValue & 0x13) != 18, intValue & 1)) {
                    float gap = 12;
                    v.g_2 rowSpacing = v.j_2.g(gap);
                    v.g_2 columnSpacing = v.j_2.g(gap);
                    // Narrow containers get one item per row, wider ones three.
                    int itemsPerRow = g3.f_2.a(scope.b(), 600) < 0 ? 1 : 3;
                    // The items come from a new ReportRowsContent with tag 1 over the same report,
                    // and the same gap value is used for both spacing arguments.
                    v.c_2.c(y1_2.c(k1.n_2.a, 1.0F), rowSpacing, columnSpacing, null, itemsPerRow, 0,
                            e1.k_2.d(-393960880, new ReportRowsContent(this.model, 1), composer), composer, 1573302, 40);
                } else {
                    composer.R();
                }
                return p8.a0_2.a;
            }
            case 1: {
                v.q0_2 scope = (v.q0_2) obj;
                t0.e0_2 composer = (t0.e0_2) obj2;
                int intValue = (Integer) obj3;
                d9.k_2.f(scope, "$this$FlowRow");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O((intValue & 0x13) != 18, intValue & 1)) {
                    LegacyDemoReport report = this.model;
                    // Each ReportSignal combines a title, the value that metricValue finds for a
                    // resource id, and a note. For this card the lookup id is the
                    // response-relevance metric, not the title's id, so renaming the title does
                    // not change which value is shown; the other two cards use the same id for
                    // both.
                    ReportSignal relevanceSignal = new ReportSignal(na.k_2.S(R.string.sts_report_signal_semantic_relevance, composer), ReportComposables.metricValue(report, R.string.sts_report_metric_response_relevance), na.k_2.S(R.string.sts_report_signal_semantic_relevance_note, composer));
                    // All three cards get the same scope.a(1.0F) value, so none of them is set
                    // apart from the others.
                    ReportComposables.showReportItem(relevanceSignal, scope.a(1.0F), composer, 0);
                    ReportSignal pauseSignal = new ReportSignal(na.k_2.S(R.string.sts_report_metric_pause_control, composer), ReportComposables.metricValue(report, R.string.sts_report_metric_pause_control), na.k_2.S(R.string.sts_report_signal_pause_control_note, composer));
                    ReportComposables.showReportItem(pauseSignal, scope.a(1.0F), composer, 0);
                    ReportSignal precisionSignal = new ReportSignal(na.k_2.S(R.string.sts_report_metric_expression_precision, composer), ReportComposables.metricValue(report, R.string.sts_report_metric_expression_precision), na.k_2.S(R.string.sts_report_signal_expression_precision_note, composer));
                    ReportComposables.showReportItem(precisionSignal, scope.a(1.0F), composer, 0);
                } else {
                    composer.R();
                }
                return p8.a0_2.a;
            }
            default: {
                LegacyDemoReport report = this.model;
                // metrics is read once, before the scope steps, and both layouts reuse it.
                ArrayList metrics = report.metrics;
                v.t_2 scope = (v.t_2) obj;
                t0.e0_2 composer = (t0.e0_2) obj2;
                int intValue = (Integer) obj3;
                d9.k_2.f(scope, "$this$BoxWithConstraints");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                int skipFlag = intValue & 1;
                e2_2 applier = composer.a_3;
                if (composer.O(changed, skipFlag)) {
                    // Only a negative result takes the stacked branch; zero, such as an equal
                    // width, takes the side-by-side branch.
                    int widthComparison = g3.f_2.a(scope.b(), 760);
                    k1.n_2 emptyModifier = k1.n_2.a;
                    // Narrow layouts stack the cards, wide layouts place them side by side.
                    if (widthComparison < 0) {
                        // Each branch starts with X and its own constant and ends with p(true) for
                        // its node followed by p(false), so both branches keep the same open and
                        // close shape.
                        composer.X(563168262);
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.g(14), k1.b_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        t0.i1_2 locals = composer.l();
                        k1.q_2 materialized = k1.a_2.c(emptyModifier, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                        t0.p_2.E(j2.f_2.e, locals, composer);
                        Integer hashKey = hashCode;
                        t0.p_2.E(j2.f_2.g, hashKey, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        // In the stacked layout both cards get a null modifier and a last argument
                        // of 2, while the side-by-side branch passes a v.g1_2 and 0.
                        ReportComposables.showBanner(report, null, composer, 0, 2);
                        ReportComposables.showMetricsCard(metrics, null, composer, 0, 2);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(563406807);
                        u1_2 rowPolicy = t1_2.a(v.j_2.g(14), k1.b_2.j, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        t0.i1_2 locals = composer.l();
                        k1.q_2 materialized = k1.a_2.c(emptyModifier, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                        t0.p_2.E(j2.f_2.e, locals, composer);
                        Integer hashKey = hashCode;
                        t0.p_2.E(j2.f_2.g, hashKey, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        if (!(1.05F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The two weights, 1.05 for the overview card and 0.95 for the metrics
                        // card, add up to 2.0.
                        ReportComposables.showBanner(report, new v.g1_2(1.05f, true), composer, 0, 0);
                        if (!(0.95F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        ReportComposables.showMetricsCard(metrics, new v.g1_2(0.95f, true), composer, 0, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return p8.a0_2.a;
            }
        }
    }
}
