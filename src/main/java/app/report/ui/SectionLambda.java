/*
 * Groups four section callbacks over one shared items list, selected by variant: a metrics row; a
 * dimensions column with a title, a summary line and a metrics list; a risk section with a
 * population summary beside its details; and the population summary alone. Variant 0 and the
 * default only forward to another function with t0.p_2.G(1) as flags. Variants 1 and 2 build their
 * nodes inline, and each open node is later paired with composer.p(true).
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import j2.e2_2;

import java.util.ArrayList;

import q0.s6_2;

import v.t1_2;
import v.u1_2;
import v.y1_2;

public final class SectionLambda implements c9.e_2 {
    public final int variant;
    /**
     * items is a raw ArrayList shared by reference, and variant 2 passes the same list to both the
     * population summary and the details.
     */
    public final ArrayList items;

    /**
     * Both constructors accept any variant; this one takes it first, and the other takes it last.
     */
    public SectionLambda(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = t0.p_2.G(1);
                    ReportComposables.showMetricsRow(this.items, composer, changed);
                    break;
                }
            case 1:
                {
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // A flag value whose low two bits equal 2 gives false as the first argument to
                    // composer.O; for example 6 & 3 is 2, and then only composer.R() runs.
                    if (composer.O((intValue & 3) != 2, intValue & 1)) {
                        k1.n_2 base = k1.n_2.a;
                        k1.q_2 columnModifier = v.c_2.v(y1_2.c(base, 1.0F), 22);
                        k1.g_2 alignment = k1.b_2.q;
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        t0.i1_2 locals = composer.l();
                        k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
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
                        Integer integer = hashCode;
                        t0.p_2.E(j2.f_2.g, integer, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        s6_2.b(na.k_2.S(R.string.sts_report_dimensions_title, composer), null, ReportComposables.darkColor, a.a_2.B(18), y2.l_2.g,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        s6_2.b(na.k_2.S(R.string.sts_report_metrics_summary, composer), null, ReportComposables.accentColor, a.a_2.B(13), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // The metrics list gets its own modifier built from 210, along with flag
                        // 48, and is the last child of the column before it is closed.
                        k1.q_2 listModifier = y1_2.k(base, 210);
                        ReportComposables.showMetricsList(this.items, listModifier, composer, 48);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
            case 2:
                {
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    e2_2 applier = composer.a_3;
                    if (composer.O(shouldCompose, forced)) {
                        // Unlike variant 1, this column starts from y1_2.c itself rather than from
                        // a modifier built on k1.n_2.a.
                        k1.q_2 columnModifier = v.c_2.v(y1_2.c, 18);
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.g(10), k1.b_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        t0.i1_2 locals = composer.l();
                        k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        j2.d_2 setPolicy = j2.f_2.f;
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
                        // The section title gets the user_dashboard_risk_title text and null for
                        // its second value, and it comes before the row in the column.
                        app.elder.ui.ContactComposables.SectionTitle(new dashboard.SectionTitleModel(na.k_2.S(R.string.user_dashboard_risk_title, composer), null), composer, 0);
                        k1.q_2 rowModifier = y1_2.c(k1.n_2.a, 1.0F);
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The row modifier is extended with a v.g1_2 of 1.0 and true before it is
                        // materialized; the details below receive a separate instance with the
                        // same values.
                        k1.q_2 weightedRowModifier = rowModifier.d(new v.g1_2(1.0F, true));
                        // The row arranges its children with v.j_2.h given 24 and k1.b_2.q, and
                        // aligns them with k1.b_2.k, the same alignment the report header row
                        // uses.
                        u1_2 rowPolicy = t1_2.a(v.j_2.h(24, k1.b_2.q), k1.b_2.k, composer, 54);
                        int hashCode1 = Long.hashCode(composer.T);
                        t0.i1_2 rowLocals = composer.l();
                        k1.q_2 rowMaterialized = k1.a_2.c(weightedRowModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(setPolicy, rowPolicy, composer);
                        t0.p_2.E(setLocals, rowLocals, composer);
                        // b.k_2.v receives the hash together with setKeyHash and applyKeyHash,
                        // grouping in one call the two key steps that the column above ran
                        // separately.
                        b.k_2.v(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                        t0.p_2.E(setModifier, rowMaterialized, composer);
                        ArrayList items = this.items;
                        // The summary is emitted before the details, so it comes first within the
                        // row.
                        app.elder.ui.ContactComposables.PopulationSummary(items, composer, 0);
                        if (!(weight > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        app.elder.ui.ContactComposables.PopulationDetails(items, new v.g1_2(1.0F, true), composer, 0);
                        // Closes the row and then the column, matching the two a0() calls in
                        // reverse order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
            default:
                {
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = t0.p_2.G(1);
                    // The default variant draws only the population summary and passes t0.p_2.G(1)
                    // as its flags.
                    app.elder.ui.ContactComposables.PopulationSummary(this.items, composer, changed);
                    break;
                }
        }
        return p8.a0_2.a;
    }

    public SectionLambda(ArrayList items, int unused, int variant) {
        this.variant = variant;
        this.items = items;
    }
}
