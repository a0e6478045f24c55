/*
 * Draws a report section from one LegacyDemoReport, choosing by variant between two callbacks: the
 * footer, handed to ReportComposables.showReportFooter, and the main summary. The summary builds a
 * column that holds a header row with the title and a badge, a conclusion text, a row of two
 * labeled values for risk and care level, a suggestions title, and a row with the suggestions.
 * Every node in it is opened by the same steps and paired with a later composer.p(true), so
 * nesting follows the order of those calls.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import j2.e2_2;

import java.util.List;

import q0.i6_2;
import q0.s6_2;

import v.t1_2;
import v.u1_2;
import v.w1_2;
import v.y1_2;

public final class ReportContent implements c9.e_2 {
    public final int variant;
    public final app.diagnostic.report.LegacyDemoReport report;

    /**
     * The one-argument constructor selects variant 1, which falls to the default branch and draws
     * the full summary.
     */
    public ReportContent(app.diagnostic.report.LegacyDemoReport report) {
        variant = 1;
        this.report = report;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Variant 0 does not use the incoming flag value and always passes the result
                    // of t0.p_2.G(1) to the footer.
                    int changed = t0.p_2.G(1);
                    ReportComposables.showReportFooter(this.report, composer, changed);
                    return p8.a0_2.a;
                }
            default:
                {
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The low two bits of the incoming flags set the first argument to composer.O:
                    // a value of 2 gives shouldCompose false, while 0, 1 or 3 give true; the
                    // lowest bit is passed on as forced.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    e2_2 applier = composer.a_3;
                    // When composer.O returns false the whole body is bypassed and only
                    // composer.R() runs.
                    if (composer.O(shouldCompose, forced)) {
                        k1.n_2 base = k1.n_2.a;
                        k1.q_2 columnModifier = v.c_2.v(base, 24);
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.g(16), k1.b_2.p, composer, 6);
                        // The hash of composer.T is taken before a0() for this column, and again
                        // for the header, risk and suggestion rows; each value is then handed to
                        // setKeyHash.
                        int hashCode = Long.hashCode(composer.T);
                        t0.i1_2 locals = composer.l();
                        k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.a0();
                        // composer.S picks between composer.k(nodeFactory) and composer.k0(); the
                        // same test recurs before every node below, always with the shared
                        // nodeFactory.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        j2.d_2 setPolicy = j2.f_2.f;
                        // The setters run in a fixed order: policy, locals, key hash with
                        // applyKeyHash, then modifier. The nested rows repeat this order and group
                        // the key hash pair through b.k_2.v.
                        t0.p_2.E(setPolicy, columnPolicy, composer);
                        j2.d_2 setLocals = j2.f_2.e;
                        t0.p_2.E(setLocals, locals, composer);
                        Integer integer = hashCode;
                        j2.d_2 setKeyHash = j2.f_2.g;
                        t0.p_2.E(setKeyHash, integer, composer);
                        j2.c_2 applyKeyHash = j2.f_2.h;
                        t0.p_2.A(composer, applyKeyHash);
                        j2.d_2 setModifier = j2.f_2.d;
                        t0.p_2.E(setModifier, materialized, composer);
                        k1.q_2 headerModifier = y1_2.c(base, 1.0F);
                        u1_2 headerPolicy = t1_2.a(v.j_2.g, k1.b_2.k, composer, 54);
                        int hashCode1 = Long.hashCode(composer.T);
                        t0.i1_2 headerLocals = composer.l();
                        k1.q_2 headerMaterialized = k1.a_2.c(headerModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(setPolicy, headerPolicy, composer);
                        t0.p_2.E(setLocals, headerLocals, composer);
                        b.k_2.v(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                        t0.p_2.E(setModifier, headerMaterialized, composer);
                        String title = na.k_2.S(R.string.sts_report_summary_title, composer);
                        w1_2 rowScope = w1_2.a;
                        k1.q_2 titleModifier = rowScope.a(1.0F);
                        long titleColor = r1.q_2.c;
                        // The title size comes from na.k_2.r given 24 and 20 through a.a_2.B; the
                        // conclusion and suggestions texts below use a fixed 15 instead.
                        long titleSize = na.k_2.r(a.a_2.B(24), a.a_2.B(20), composer);
                        y2.l_2 boldWeight = y2.l_2.g;
                        s6_2.b(title, titleModifier, titleColor, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262056);
                        // The badge takes its color from the constant passed to r1.w_2.d, takes
                        // a 999 dp corner through c0.e_2.a (a pill), and uses ReportScreenKt.cachedBlockB (the low-risk label) as its
                        // inner content.
                        long badgeColor = r1.w_2.d(4294964684L);
                        i6_2.a(null, c0.e_2.a(999.0F), badgeColor, 0L, 0.0F, 0.0F, null, ReportScreenKt.cachedBlockB, composer, 12583296, 121);
                        // Pairs with the header row's a0(), so the conclusion text that follows
                        // sits in the outer column rather than in the header.
                        composer.p(true);
                        s6_2.b(na.k_2.S(R.string.sts_report_demo_conclusion, composer), null, r1.q_2.b(titleColor, 0.82F),
                                a.a_2.B(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        float spacing = 10;
                        v.g_2 riskArrangement = v.j_2.g(spacing);
                        k1.q_2 riskRowModifier = y1_2.c(base, 1.0F);
                        k1.h_2 rowAlignment = k1.b_2.j;
                        u1_2 riskRowPolicy = t1_2.a(riskArrangement, rowAlignment, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        t0.i1_2 riskLocals = composer.l();
                        k1.q_2 riskMaterialized = k1.a_2.c(riskRowModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(setPolicy, riskRowPolicy, composer);
                        t0.p_2.E(setLocals, riskLocals, composer);
                        b.k_2.v(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        t0.p_2.E(setModifier, riskMaterialized, composer);
                        String riskLabel = na.k_2.S(R.string.sts_report_risk_label, composer);
                        Object[] formatArgs = new Object[1];
                        // riskPercent is boxed into the single format argument for
                        // sts_report_percent_value; a report with riskPercent 37 feeds 37 into
                        // that format.
                        app.diagnostic.report.LegacyDemoReport report = this.report;
                        formatArgs[0] = report.riskPercent;
                        // Both labeled values receive rowScope.a(1.0F) and flag 0. The care level
                        // text is always sts_report_continuing_care and does not depend on the
                        // report.
                        ReportComposables.showLabeledValue(riskLabel, na.k_2.T(R.string.sts_report_percent_value, formatArgs, composer), rowScope.a(1.0F), composer, 0);
                        ReportComposables.showLabeledValue(na.k_2.S(R.string.sts_report_care_level_label, composer),
                                na.k_2.S(R.string.sts_report_continuing_care, composer), rowScope.a(1.0F), composer, 0);
                        composer.p(true);
                        s6_2.b(na.k_2.S(R.string.sts_report_suggestions_title, composer), null, r1.w_2.d(4290770153L),
                                a.a_2.B(15), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        v.g_2 suggestionArrangement = v.j_2.g(spacing);
                        k1.q_2 suggestionRowModifier = y1_2.c(base, 1.0F);
                        u1_2 suggestionRowPolicy = t1_2.a(suggestionArrangement, rowAlignment, composer, 6);
                        int hashCode3 = Long.hashCode(composer.T);
                        t0.i1_2 suggestionLocals = composer.l();
                        k1.q_2 suggestionMaterialized = k1.a_2.c(suggestionRowModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(setPolicy, suggestionRowPolicy, composer);
                        t0.p_2.E(setLocals, suggestionLocals, composer);
                        b.k_2.v(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                        t0.p_2.E(setModifier, suggestionMaterialized, composer);
                        // The group started with key 1755961204 pairs with composer.p(false) after
                        // the loop and wraps the variable number of suggestion items.
                        composer.X(1755961204);
                        // at most the first two suggestions are shown
                        for (Number number : (List<Number>) q8.l_2.k0((Iterable) report.suggestionResources, 2)) {
                            // Each element of suggestionResIds is read as a Number, and its
                            // intValue is used as a string resource id; an empty list leaves the
                            // suggestion row with no children.
                            ReportComposables.showCaption(na.k_2.S(number.intValue(), composer), rowScope.a(1.0F), composer, 0);
                        }
                        composer.p(false);
                        // These two p(true) calls close the suggestion row and then the outer
                        // column, matching the a0() calls in reverse order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
        }
    }

    /**
     * The two-argument constructor selects variant 0, so e draws only the footer for this report.
     */
    public ReportContent(app.diagnostic.report.LegacyDemoReport report, int unused) {
        variant = 0;
        this.report = report;
    }
}
