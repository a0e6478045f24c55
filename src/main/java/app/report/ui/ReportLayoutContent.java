/*
 * Either lays out the report overview and details, or returns a modifier built around a cached
 * o0.g_2, depending on kind. Kind 0 treats payload as the report model and places ReportViews' disclaimer
 * and metadata in a row or a column, passing flag through to the metadata. Any other kind
 * treats payload as an action, first as a modifier and second as the composer, and returns the
 * modifier from o1.g_2.d. Each branch pairs its X call with a closing p(false), with container
 * a0() calls matched by p(true), so the order of calls inside a branch must be preserved. Kind 4
 * is the simple report waiting page; the four-argument instances restart a metric row or a
 * progress step of ReportScreenKt.
 */
package app.report.ui;

import app.diagnostic.report.DiagnosticMetric;
import app.diagnostic.report.DiagnosticReportModel;
import app.report.stage.CallStage;

import com.jaltaza.app.android.R;

import j2.e2_2;

import v.t1_2;
import v.u1_2;
import v.y1_2;

public final class ReportLayoutContent implements c9.f_2, c9.e_2, kotlin.jvm.internal.FunctionBase {
    /**
     * Selects the switch branch: 0 is the layout path and every other value is the modifier path.
     * payload must have the matching type, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object payload;
    /**
     * Passed to ReportMetadata on the layout path and stored in the o0.g_2 handler on the modifier
     * path.
     */
    public final boolean flag;

    /** Kind 4's stage; the restarts' second argument (the metric row's size, the step's status). */
    public final Object extra;
    public final int changed;
    /** As a Kotlin lambda's: 3 for the content (composable with a scope), 2 for a restart. */
    public final int arity;

    public ReportLayoutContent(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = null;
        this.changed = 0;
        this.arity = 3;
    }

    /** Kind 4: the simple report waiting page, payload the back action, extra the stage. */
    public ReportLayoutContent(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.flag = false;
        this.extra = extra;
        this.changed = 0;
        this.arity = 3;
    }

    /** A restart: kind 0 a metric row (metric, size), kind 3 a progress step (stage, status). */
    public ReportLayoutContent(Object payload, Object extra, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = false;
        this.extra = extra;
        this.changed = changed;
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = t0.p_2.G(this.changed | 1);
        if (this.kind == 0) {
            ReportScreenKt.metricRow((DiagnosticMetric) this.payload, (ReportVisualSize) this.extra, composer, flags);
        } else {
            ReportScreenKt.progressStep((CallStage) this.payload, (StepStatus) this.extra, composer, flags);
        }
        return p8.a0_2.a;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.kind) {
            case 4:
                {
                    // The waiting page: indicator, title, the generation steps, the hint and a
                    // back button, in one centered column.
                    c9.a_2 onBack = (c9.a_2) payload;
                    t0.e0_2 composer = (t0.e0_2) second;
                    int changed = (Integer) third;
                    if (composer.O((changed & 0x11) != 16, changed & 1)) {
                        k1.n_2 companion = k1.n_2.a;
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.g(16), k1.b_2.q, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        t0.i1_2 locals = composer.l();
                        k1.q_2 modifier = k1.a_2.c(v.c_2.v(y1_2.c, 24), composer);
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                        t0.p_2.E(j2.f_2.e, locals, composer);
                        Integer hashBoxed = hash;
                        t0.p_2.E(j2.f_2.g, hashBoxed, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, modifier, composer);
                        ReportScreenKt.simpleReportIndicator(0, composer);
                        q0.s6_2.b(na.k_2.S(R.string.simple_report_waiting_title, composer), null, app.ui.theme.AppColors.textPrimary, 0L, y2.l_2.f,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        ReportScreenKt.reportProgress((CallStage) extra, y1_2.c(companion, 1.0F), composer, 0);
                        ReportScreenKt.simpleReportHint(0, composer);
                        c9.f_2 label = (scope, labelComposer, labelChanged) -> {
                            q0.s6_2.b(na.k_2.S(R.string.report_entry_back, (t0.e0_2) labelComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, null, (t0.e0_2) labelComposer, 0, 0, 262142);
                            return p8.a0_2.a;
                        };
                        q0.o5_2.b(onBack, k2.e0_2.t(companion, "simple-report-back"), true, null, null, null, null, null, label, composer, 0, 508);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
            case 0:
                {
                    DiagnosticReportModel model = (DiagnosticReportModel) payload;
                    v.t_2 scope = (v.t_2) first;
                    t0.e0_2 composer = (t0.e0_2) second;
                    int changed = (Integer) third;
                    d9.k_2.f(scope, "$this$BoxWithConstraints");
                    // Bit 2 or bit 4 is added from composer.f(scope) only when neither bit is set
                    // yet.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // A masked value of 18 is the only case that passes false to composer.O; bit 0
                    // is passed separately as forceFlag.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    e2_2 nodeState = composer.a_3;
                    if (composer.O(shouldCompose, forceFlag)) {
                        int sideBySide;
                        // Tall screens with a small font scale place both sections in one row.
                        if (g3.f_2.a(scope.b(), 720) >= 0) {
                            composer.X(-1792072269);
                            // sideBySide is an int used as a boolean: 1 selects the row and 0 the
                            // column.
                            sideBySide = ((g3.c_2) composer.j(k2.f1_2.h)).n() <= 1.3F ? 1 : 0;
                            composer.p(false);
                        } else {
                            composer.X(280335746);
                            composer.p(false);
                            sideBySide = 0;
                        }
                        k1.n_2 base = k1.n_2.a;
                        float weight = 1.0F;
                        boolean flag = this.flag;
                        if (sideBySide != 0) {
                            composer.X(280397503);
                            k1.q_2 rowModifier = y1_2.c(base, 1.0F);
                            k1.h_2 alignment = k1.b_2.k;
                            // Row items are spaced with v.j_2.g(20), compared with v.j_2.g(8) in
                            // the column.
                            u1_2 rowPolicy = t1_2.a(v.j_2.g(20), alignment, composer, 54);
                            int hash = Long.hashCode(composer.T);
                            t0.i1_2 locals = composer.l();
                            k1.q_2 modifier = k1.a_2.c(rowModifier, composer);
                            j2.g_2.l.getClass();
                            j2.e_2 nodeFactory = j2.f_2.b;
                            // The node comes from nodeFactory when composer.S is true and from
                            // composer.k0() otherwise. Policy, locals, hash, hash updater and
                            // modifier are then applied in the same order as in the column branch.
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                            t0.p_2.E(j2.f_2.e, locals, composer);
                            Integer hashBoxed = hash;
                            t0.p_2.E(j2.f_2.g, hashBoxed, composer);
                            t0.p_2.A(composer, j2.f_2.h);
                            t0.p_2.E(j2.f_2.d, modifier, composer);
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            // In the row, both sections receive a v.g1_2 built from 1.0 and true;
                            // weight is also 1.0, so ReportMetadata gets the same arguments.
                            ReportViews.ReportDisclaimer(0, 0, new v.g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            ReportViews.ReportMetadata(model, flag, new v.g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                            // p(true) matches the a0() call and p(false) matches X(280397503).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(280749508);
                            k1.q_2 columnModifier = y1_2.c(base, 1.0F);
                            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), k1.b_2.p, composer, 6);
                            int hash = Long.hashCode(composer.T);
                            t0.i1_2 locals = composer.l();
                            k1.q_2 modifier = k1.a_2.c(columnModifier, composer);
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
                            Integer hashBoxed = hash;
                            t0.p_2.E(j2.f_2.g, hashBoxed, composer);
                            t0.p_2.A(composer, j2.f_2.h);
                            t0.p_2.E(j2.f_2.d, modifier, composer);
                            // In the column, ReportDisclaimer gets 1 as its second argument and no
                            // modifier, while ReportMetadata gets the full-width modifier and 384
                            // instead of 0.
                            ReportViews.ReportDisclaimer(0, 1, null, composer);
                            ReportViews.ReportMetadata(model, flag, y1_2.c(base, 1.0F), composer, 384);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    // Returns p8.a0_2.a on every layout path, including when composer.R() ran.
                    return p8.a0_2.a;
                }
            default:
                {
                    c9.a_2 action = (c9.a_2) payload;
                    k1.q_2 modifier = (k1.q_2) first;
                    t0.e0_2 composer = (t0.e0_2) second;
                    ((Integer) third).getClass();
                    composer.X(-196777734);
                    // The color is read from the o0.d1_2.a local on every call, so a new color
                    // feeds into the check below.
                    long color = ((o0.c1_2) composer.j(o0.d1_2.a)).a;
                    // The non-short-circuit | makes composer.e, composer.f and composer.g all run
                    // on every call, in this order, whatever the earlier results.
                    boolean inputsChanged = composer.e(color) | composer.f(action);
                    boolean flag = this.flag;
                    boolean invalid = inputsChanged | composer.g(flag);
                    Object cached = composer.L();
                    // The o0.g_2 is rebuilt when any of the color, action or flag checks returns
                    // true or the slot value equals t0.j_2.a; otherwise the instance from
                    // composer.L() is reused.
                    if (invalid || cached == t0.j_2.a) {
                        cached = new o0.g_2(color, action, flag);
                        composer.h0(cached);
                    }
                    k1.q_2 result = o1.g_2.d(modifier, (c9.c_2) cached);
                    composer.p(false);
                    // The result of o1.g_2.d is returned after the p(false) that matches
                    // X(-196777734).
                    return result;
                }
        }
    }
}
