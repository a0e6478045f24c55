/*
 * Lays out a report's result area inside a scope, picking one of two arrangements from
 * g3.f_2.a(scope.b(), 720). When that is zero or positive, a row holds the indicator row (weight
 * 1), a score box and a result box (weight 1.1); otherwise a full-width column stacks the same
 * three parts. The score box shows the screening's referenceScore, else the report's as a double,
 * else null. The result box shows the classification section without a screening and a fixed
 * result label otherwise.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import j2.e2_2;

import q0.s6_2;

import v.t1_2;
import v.u1_2;
import v.y1_2;

public final class ReportBoxContent implements c9.f_2 {
    /**
     * Captured inputs: state and size feed fetchingIndicatorRow, size also sizes the boxes, result
     * supplies the score and classification, and color is passed to referenceScore.
     */
    public final RiskConclusionModel state;
    public final ReportVisualSize size;
    public final app.diagnostic.report.DiagnosticReportModel result;
    public final long color;

    public ReportBoxContent(RiskConclusionModel state, ReportVisualSize size, app.diagnostic.report.DiagnosticReportModel result, long color) {
        this.state = state;
        this.size = size;
        this.result = result;
        this.color = color;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        v.t_2 scope = (v.t_2) o;
        t0.e0_2 composer = (t0.e0_2) o1;
        int changed = (Integer) o2;
        k1.i_2 center = k1.b_2.a;
        d9.k_2.f(scope, "$this$BoxWithConstraints");
        // When neither bit 1 nor bit 2 of changed is set, the scope is checked with composer.f,
        // and 4 is added if it returns true or 2 if it returns false. So changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // shouldRender is false only when bits 1 and 4 are set and bit 0 is clear. For example,
        // changed 18 masks to 18, while 4 or 2 mask to 0 or 2 and pass.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        e2_2 node = composer.a_3;
        if (composer.O(shouldRender, forceFlag)) {
            int widthComparison = g3.f_2.a(scope.b(), 720);
            k1.n_2 modifier = k1.n_2.a;
            float weight = 1.0F;
            RiskConclusionModel state = this.state;
            ReportVisualSize size = this.size;
            app.diagnostic.report.DiagnosticReportModel result = this.result;
            long color = this.color;
            // The row branch and the column branch call X with different keys, and each ends with
            // p(false) after its p(true) calls.
            if (widthComparison >= 0) {
                composer.X(846128303);
                k1.q_2 fullWidth = y1_2.c(modifier, 1.0F);
                v.c1_2 minIntrinsic = v.c1_2.Min;
                k1.q_2 rowModifier = v.c_2.o(fullWidth);
                u1_2 rowPolicy = t1_2.a(v.j_2.a, k1.b_2.j, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                t0.i1_2 locals = composer.l();
                k1.q_2 materialized = k1.a_2.c(rowModifier, composer);
                j2.g_2.l.getClass();
                j2.e_2 constructor = j2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                j2.d_2 setMeasurePolicy = j2.f_2.f;
                t0.p_2.E(setMeasurePolicy, rowPolicy, composer);
                j2.d_2 setLocals = j2.f_2.e;
                t0.p_2.E(setLocals, locals, composer);
                Integer hash = hashCode;
                j2.d_2 setHash = j2.f_2.g;
                t0.p_2.E(setHash, hash, composer);
                j2.c_2 setCompositeKeyHash = j2.f_2.h;
                t0.p_2.A(composer, setCompositeKeyHash);
                j2.d_2 setModifier = j2.f_2.d;
                t0.p_2.E(setModifier, materialized, composer);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The indicator row gets a v.g1_2 holding weight 1.0 and true. The score box
                // beside it is built from 24 and size.resolveSize(26, 14), which is 26 for a
                // non-compact size.
                ReportScreenKt.screeningResult(state, size, new v.g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                k1.q_2 scoreBoxModifier = v.c_2.w(modifier, 24, size.resolveSize(26, 14));
                h2.r0_2 scoreBoxPolicy = v.n_2.d(center, false);
                int scoreBoxHashCode = Long.hashCode(composer.T);
                t0.i1_2 scoreBoxLocals = composer.l();
                k1.q_2 scoreBoxMaterialized = k1.a_2.c(scoreBoxModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                t0.p_2.E(setMeasurePolicy, scoreBoxPolicy, composer);
                t0.p_2.E(setLocals, scoreBoxLocals, composer);
                b.k_2.v(scoreBoxHashCode, composer, setHash, composer, setCompositeKeyHash);
                t0.p_2.E(setModifier, scoreBoxMaterialized, composer);
                app.diagnostic.report.ScreeningResultModel metrics = result.screening;
                Double score;
                // The score is metrics.referenceScore when metrics and it are non-null, else
                // totalScore widened to double, else null. For example, metrics null and
                // totalScore 42 give 42.0, and metrics with a null score also falls back to
                // totalScore.
                if (metrics == null || (score = metrics.referenceScore) == null) {
                    Integer totalScore = result.referenceScore;
                    if (totalScore != null) {
                        score = (double) totalScore.intValue();
                    } else {
                        score = null;
                    }
                }
                ReportScreenKt.referenceScore(score, color, size, composer, 0);
                // Closes the score box, so the result box that follows is a sibling in the row
                // rather than a child of the score box.
                composer.p(true);
                float resultWeight = 1.1F;
                if (!(1.1F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The result box takes weight 1.1 in v.g1_2 and is built with 32 and the same
                // resolveSize(26, 14) as the score box.
                k1.q_2 resultBoxModifier = v.c_2.w(new v.g1_2(1.1F > Float.MAX_VALUE ? Float.MAX_VALUE : resultWeight, true), 32, size.resolveSize(26, 14));
                h2.r0_2 resultBoxPolicy = v.n_2.d(center, false);
                int resultBoxHashCode = Long.hashCode(composer.T);
                t0.i1_2 resultBoxLocals = composer.l();
                k1.q_2 resultBoxMaterialized = k1.a_2.c(resultBoxModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                t0.p_2.E(setMeasurePolicy, resultBoxPolicy, composer);
                t0.p_2.E(setLocals, resultBoxLocals, composer);
                b.k_2.v(resultBoxHashCode, composer, setHash, composer, setCompositeKeyHash);
                t0.p_2.E(setModifier, resultBoxMaterialized, composer);
                // Classification is drawn only when metrics is absent. When metrics is present,
                // the fixed report_s20_result string is drawn in ReportColors.primaryBlue,
                // whatever the classification holds.
                if (result.screening == null) {
                    composer.X(770248698);
                    ReportScreenKt.classificationSection(result.classification, size, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(770251410);
                    s6_2.b(na.k_2.S(R.string.report_s20_result, composer), null, ReportColors.primaryBlue, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 384, 0, 262138);
                    composer.p(false);
                }
                // These close the result box and then the row, and p(false) pairs with
                // X(846128303).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // In the column branch all three parts are full width, and the indicator row
                // passes 384 as its flags instead of 0.
                composer.X(846815914);
                k1.q_2 fullWidth = y1_2.c(modifier, 1.0F);
                v.v_2 columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                t0.i1_2 locals = composer.l();
                k1.q_2 materialized = k1.a_2.c(fullWidth, composer);
                j2.g_2.l.getClass();
                j2.e_2 constructor = j2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                j2.d_2 setMeasurePolicy = j2.f_2.f;
                t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
                j2.d_2 setLocals = j2.f_2.e;
                t0.p_2.E(setLocals, locals, composer);
                Integer hash = hashCode;
                j2.d_2 setHash = j2.f_2.g;
                t0.p_2.E(setHash, hash, composer);
                j2.c_2 setCompositeKeyHash = j2.f_2.h;
                t0.p_2.A(composer, setCompositeKeyHash);
                j2.d_2 setModifier = j2.f_2.d;
                t0.p_2.E(setModifier, materialized, composer);
                ReportScreenKt.screeningResult(state, size, y1_2.c(modifier, 1.0F), composer, 384);
                // The score box here uses v.c_2.x with 0, 16 and 1, and aligns its content with
                // k1.b_2.e instead of the value held in center.
                k1.q_2 scoreBoxModifier = v.c_2.x(y1_2.c(modifier, 1.0F), 0.0F, 16, 1);
                h2.r0_2 scoreBoxPolicy = v.n_2.d(k1.b_2.e, false);
                int scoreBoxHashCode = Long.hashCode(composer.T);
                t0.i1_2 scoreBoxLocals = composer.l();
                k1.q_2 scoreBoxMaterialized = k1.a_2.c(scoreBoxModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                t0.p_2.E(setMeasurePolicy, scoreBoxPolicy, composer);
                t0.p_2.E(setLocals, scoreBoxLocals, composer);
                b.k_2.v(scoreBoxHashCode, composer, setHash, composer, setCompositeKeyHash);
                t0.p_2.E(setModifier, scoreBoxMaterialized, composer);
                app.diagnostic.report.ScreeningResultModel metrics = result.screening;
                Double score;
                if (metrics == null || (score = metrics.referenceScore) == null) {
                    Integer totalScore = result.referenceScore;
                    if (totalScore != null) {
                        score = (double) totalScore.intValue();
                    } else {
                        score = null;
                    }
                }
                ReportScreenKt.referenceScore(score, color, size, composer, 0);
                composer.p(true);
                // The result box in the column uses 24 and resolveSize(22, 14). A non-compact size
                // therefore yields 22 here against 26 in the row, and a compact size with fit 1
                // yields 14 in both.
                k1.q_2 resultBoxModifier = v.c_2.w(y1_2.c(modifier, 1.0F), 24, size.resolveSize(22, 14));
                h2.r0_2 resultBoxPolicy = v.n_2.d(center, false);
                int resultBoxHashCode = Long.hashCode(composer.T);
                t0.i1_2 resultBoxLocals = composer.l();
                k1.q_2 resultBoxMaterialized = k1.a_2.c(resultBoxModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                t0.p_2.E(setMeasurePolicy, resultBoxPolicy, composer);
                t0.p_2.E(setLocals, resultBoxLocals, composer);
                b.k_2.v(resultBoxHashCode, composer, setHash, composer, setCompositeKeyHash);
                t0.p_2.E(setModifier, resultBoxMaterialized, composer);
                // Same metrics test as in the row branch, under different X keys.
                if (result.screening == null) {
                    composer.X(612764949);
                    ReportScreenKt.classificationSection(result.classification, size, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(612767661);
                    s6_2.b(na.k_2.S(R.string.report_s20_result, composer), null, ReportColors.primaryBlue, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 384, 0, 262138);
                    composer.p(false);
                }
                // These close the result box and then the column, and p(false) pairs with
                // X(846815914).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
