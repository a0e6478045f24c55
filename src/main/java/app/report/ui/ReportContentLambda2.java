/*
 * ReportContentLambda2 is a two-argument callback with two kinds. Kind 0 builds the report entry
 * screen: a full-size layout holding the top bar, optional partial and refresh notices, a weighted
 * scrollable viewport and the report body, all driven by the captured ui state, stage, event
 * callback, selection and report. Kind 1 forwards six captured values to a7_2.b. The generic
 * fields first, second, third and fourth hold different types per kind, so the constructor used
 * must match the casts in e.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import report.ui.ReportEntryUiState;

import app.diagnostic.report.DiagnosticReportModel;
import app.platform.android.StringResources;
import report.ui.ReportFailure;
import app.theme.Colors;
import app.theme.Dimens;
import community.CommunitySubpageTopBarModel;
import community.UiComponentsKt;

import q0.a7_2;
import q0.d7_2;
import q0.s6_2;

import v.y1_2;

// Composable lambdas for the report entry screen; kind selects the body.
public final class ReportContentLambda2 implements c9.e_2 {
    public final int kind;
    public final Object first;
    /**
     * Declared as p8.e_2 but cast to c9.c_2 in kind 0 and to e1.e_2 in kind 1.
     */
    public final p8.e_2 callback;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Mapping: uiState to first, onEvent to callback, report to second, selected to third, stage
     * to fourth.
     */
    public ReportContentLambda2(ReportFailure stage, ReportEntryUiState uiState, c9.c_2 onEvent, Integer selected,
            DiagnosticReportModel report, boolean flag) {
        kind = 0;
        first = uiState;
        callback = onEvent;
        this.flag = flag;
        second = report;
        third = selected;
        fourth = stage;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    ReportEntryUiState uiState = (ReportEntryUiState) first;
                    c9.c_2 onEvent = (c9.c_2) callback;
                    DiagnosticReportModel report = (DiagnosticReportModel) second;
                    Integer selected = (Integer) third;
                    ReportFailure stage = (ReportFailure) fourth;
                    t0.e0_2 composer = (t0.e0_2) o;
                    int changed = (Integer) o1;
                    // Same changed-bit test as the other lambdas: low bits equal to 2 skip the
                    // body and only call composer.R.
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        v.d0_2 fillMaxSize = y1_2.c;
                        v.v_2 measurePolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        t0.i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(fillMaxSize, composer);
                        j2.e_2 constructor = j2.f_2.b;
                        // Opens the full-size layout node; composer.p(true) near the end closes
                        // it, and everything emitted in between becomes its children.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, measurePolicy, composer);
                        t0.p_2.E(j2.f_2.e, localMap, composer);
                        Integer keyHash = hashCode;
                        t0.p_2.E(j2.f_2.g, keyHash, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        String subjectName = uiState.subjectName;
                        boolean timedOut = uiState.hasTimedOut;
                        String title;
                        // When l9.i_2.a1 returns true for subjectName the generic title is used;
                        // otherwise the name is formatted into sts_report_title. Each branch opens
                        // and closes its own keyed group.
                        if (l9.i_2.a1(subjectName)) {
                            composer.X(148560182);
                            title = StringResources.stringResource(R.string.report_entry_title, composer);
                            composer.p(false);
                        } else {
                            composer.X(148656933);
                            title = StringResources.stringResourceFormat(R.string.sts_report_title,
                                    new Object[]{uiState.subjectName}, composer);
                            composer.p(false);
                        }
                        // isHistoryReport switches the back label between the history and entry
                        // texts.
                        String backLabel = StringResources.stringResource(
                                uiState.isHistoryReport ? R.string.report_history_back : R.string.report_entry_back,
                                composer);
                        // A new EventSender is built and stored with composer.h0 only when
                        // composer.f(onEvent) is true or composer.L() returns t0.j_2.a; otherwise
                        // the stored object is reused as the back action.
                        boolean eventChanged = composer.f(onEvent);
                        Object remembered = composer.L();
                        if (eventChanged || remembered == t0.j_2.a) {
                            remembered = new EventSender(onEvent, 0);
                            composer.h0(remembered);
                        }
                        c9.a_2 onBack = (c9.a_2) remembered;
                        CommunitySubpageTopBarModel topBar = new CommunitySubpageTopBarModel(title, backLabel, onBack,
                                false);
                        boolean currentFlag = this.flag;
                        k1.n_2 modifier = k1.n_2.a;
                        // With flag the top bar gets height 72 through y1_2.d; otherwise the bare
                        // modifier.
                        UiComponentsKt.showLabeledSection(topBar, currentFlag ? y1_2.d(modifier, 72) : modifier, null,
                                composer, 0, 4);
                        // Partial notice needs a ready report and a sourceWarningCode equal to
                        // "TAIL_TRANSCRIPT_MISSING"; a null report passes null to the comparison.
                        if (uiState.isReportReady()
                                && d9.k_2.a(report != null ? report.sourceWarningCode : null, "TAIL_TRANSCRIPT_MISSING")) {
                            composer.X(149295099);
                            s6_2.b(StringResources.stringResource(R.string.report_entry_partial_notice, composer),
                                    k2.e0_2.t(v.c_2.x(y1_2.c(modifier, 1.0F), Dimens.spacingMedium, 0.0F, 2),
                                            "report-partial-notice"),
                                    Colors.textSecondary, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 261112);
                            composer.p(false);
                        } else {
                            composer.X(149716017);
                            composer.p(false);
                        }
                        // Refresh notice needs a ready report plus a failure or a timeout; timeout
                        // wins the text, e.g. failure set and hasTimedOut true shows
                        // report_entry_slow.
                        if (uiState.isReportReady() && (uiState.failure != null || timedOut)) {
                            composer.X(149820952);
                            s6_2.b(StringResources.stringResource(
                                    timedOut ? R.string.report_entry_slow : R.string.report_entry_update_error,
                                    composer),
                                    k2.e0_2.t(v.c_2.x(y1_2.c(modifier, 1.0F), Dimens.spacingMedium, 0.0F, 2),
                                            "report-refresh-notice"),
                                    Colors.textSecondary, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 261112);
                            composer.p(false);
                        } else {
                            composer.X(150337009);
                            composer.p(false);
                        }
                        k1.q_2 fillWidth = y1_2.c(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The viewport fills the width with weight 1 and hosts ReportEntryScreen,
                        // which receives every captured input plus flag.
                        v.c_2.a(k2.e0_2.t(fillWidth.d(new v.g1_2(1.0F, true)), "report-content-viewport"), k1.b_2.b,
                                e1.k_2.d(1464082823,
                                        new ReportEntryScreen(stage, uiState, onEvent, selected, report, currentFlag),
                                        composer),
                                composer, 3120, 4);
                        // reportBody runs after the viewport, inside the same node, with readiness
                        // as its flag.
                        ReportScreenKt.reportBody(report, uiState.isReportReady(), composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
            default:
                {
                    // Kind 1 fields hold the a7_2.b arguments; the receiving order puts flag
                    // fifth.
                    j3.d0_2 value = (j3.d0_2) first;
                    e1.e_2 content = (e1.e_2) callback;
                    d7_2 colors = (d7_2) second;
                    k1.q_2 modifier = (k1.q_2) third;
                    e1.e_2 trailing = (e1.e_2) fourth;
                    t0.e0_2 composer = (t0.e0_2) o;
                    int updatedFlags = t0.p_2.G(100663345);
                    a7_2.b(value, content, colors, modifier, this.flag, trailing, composer, updatedFlags);
                    return p8.a0_2.a;
                }
        }
    }

    /**
     * Fixes kind to 1; the trailing int is not stored.
     */
    public ReportContentLambda2(j3.d0_2 value, e1.e_2 content, d7_2 colors, k1.q_2 modifier, boolean flag,
            e1.e_2 trailing, int unused) {
        kind = 1;
        first = value;
        callback = content;
        second = colors;
        third = modifier;
        this.flag = flag;
        fourth = trailing;
    }
}
