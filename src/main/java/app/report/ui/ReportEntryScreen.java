/*
 * Decides what the report entry area shows and how large it is drawn, based on the width the scope
 * provides. The method d computes a scale for narrow layouts. It then picks exactly one output:
 * the finished report, an error, the insufficient-data view, a message with an action, or a
 * loading message. The six constructor values are final, so a change in state, error or message
 * reaches the screen only through a new instance. Every branch opens with composer.X and ends with
 * composer.p, and those calls stay paired.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import app.demo.pipeline.DefaultValueProvider;

import app.diagnostic.report.DiagnosticReportModel;

import app.theme.Dimens;

import j2.e2_2;

import report.ui.ReportFailure;
import report.ui.ReportEntryUiState;

import v.y1_2;

/**
 * Field names do not all match their roles: retryAction holds the report model passed to
 * diagnosticReport, and errorMessage is the failure whose status card reportStatusCard shows.
 */
public final class ReportEntryScreen implements c9.f_2 {
    public final boolean wide;
    public final ReportEntryUiState stateHolder;
    public final DiagnosticReportModel retryAction;
    public final Integer messageId;
    public final ReportFailure errorMessage;
    public final c9.c_2 onMessageSelected;

    public ReportEntryScreen(ReportFailure errorMessage, ReportEntryUiState stateHolder, c9.c_2 onMessageSelected, Integer messageId, DiagnosticReportModel retryAction, boolean wide) {
        this.wide = wide;
        this.stateHolder = stateHolder;
        this.retryAction = retryAction;
        this.messageId = messageId;
        this.errorMessage = errorMessage;
        this.onMessageSelected = onMessageSelected;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        d9.k_2.f(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, one of them is set from composer.f(scope):
        // 4 if it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Only a masked value of 18 (bits 1 and 4 set, bit 0 clear) yields false. For example,
        // changed 2 masks to 2 and gives true, while changed 18 gives false; composer.O also
        // receives bit 0 as forceFlag.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        e2_2 nodeState = composer.a_3;
        if (composer.O(shouldCompose, forceFlag)) {
            float maxWidth = scope.a();
            boolean scaled;
            // Narrow screens with a small font scale get a scaled-down layout.
            if (g3.f_2.a(maxWidth, 700) < 0) {
                composer.X(-1765676051);
                // Scaling also requires the n() value read through k2.f1_2.h to be at most 1.3; a
                // larger value keeps the scale at 1.0 even on narrow widths.
                if (((g3.c_2) composer.j(k2.f1_2.h)).n() <= 1.3F) {
                    scaled = true;
                } else {
                    scaled = false;
                }
                composer.p(false);
            } else {
                composer.X(1098618504);
                composer.p(false);
                scaled = false;
            }
            boolean wide = this.wide;
            // The width is divided by 580 in the wide layout and by 540 otherwise. For maxWidth
            // 400 in a compact layout, the ratio 400/540 ≈ 0.74 goes to f9.a_2.t with bounds 0.62
            // and 1.0. An unscaled layout always uses 1.0.
            float scale = scaled ? f9.a_2.t(maxWidth / (wide ? 580.0F : 540.0F), 0.62F, 1.0F) : 1.0F;
            ReportVisualSize reportVisualSize = new ReportVisualSize(scale, scaled);
            boolean ready = stateHolder.isReportReady();
            Integer messageId = this.messageId;
            DiagnosticReportModel model;
            // The report appears only when the holder reports ready, a model exists and no message
            // id is set, so a pending message id hides a ready report.
            if (ready && (model = retryAction) != null && messageId == null) {
                composer.X(1099170681);
                // Padding depends only on the wide flag, not on the computed scale.
                float horizontalPadding = wide ? Dimens.wideHorizontalPadding : Dimens.compactHorizontalPadding;
                k1.q_2 scrollModifier = p.l_2.s(y1_2.c, p.l_2.p(composer), false, 14);
                h2.r0_2 outerPolicy = v.n_2.d(k1.b_2.b, false);
                int outerHash = Long.hashCode(composer.T);
                t0.i1_2 outerLocals = composer.l();
                k1.q_2 outerModifier = k1.a_2.c(scrollModifier, composer);
                j2.g_2.l.getClass();
                j2.e_2 nodeFactory = j2.f_2.b;
                // The node comes from nodeFactory when composer.S is true and from composer.k0()
                // otherwise; the inner container below repeats the same pair of steps.
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                j2.d_2 setPolicy = j2.f_2.f;
                t0.p_2.E(setPolicy, outerPolicy, composer);
                j2.d_2 setLocals = j2.f_2.e;
                t0.p_2.E(setLocals, outerLocals, composer);
                Integer outerHashBoxed = outerHash;
                j2.d_2 setHash = j2.f_2.g;
                t0.p_2.E(setHash, outerHashBoxed, composer);
                j2.c_2 hashUpdater = j2.f_2.h;
                t0.p_2.A(composer, hashUpdater);
                j2.d_2 setModifier = j2.f_2.d;
                t0.p_2.E(setModifier, outerModifier, composer);
                // The inner content takes full width, passes maxWidth into y1_2.e and then applies
                // the horizontal and vertical padding.
                k1.q_2 contentModifier = v.c_2.w(y1_2.e(y1_2.c(k1.n_2.a, 1.0F), maxWidth, 0.0F, 2), horizontalPadding, Dimens.verticalPadding);
                h2.r0_2 innerPolicy = v.n_2.d(k1.b_2.e, false);
                int innerHash = Long.hashCode(composer.T);
                t0.i1_2 innerLocals = composer.l();
                k1.q_2 innerModifier = k1.a_2.c(contentModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                t0.p_2.E(setPolicy, innerPolicy, composer);
                t0.p_2.E(setLocals, innerLocals, composer);
                b.k_2.v(innerHash, composer, setHash, composer, hashUpdater);
                t0.p_2.E(setModifier, innerModifier, composer);
                ReportScreenKt.diagnosticReport(model, reportVisualSize, null, composer, 0);
                // The two p(true) calls match the two a0() calls, innermost first, and p(false)
                // matches X(1099170681).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                ReportFailure errorMessage = this.errorMessage;
                // An error takes precedence over any message id, including the insufficient-data
                // one.
                if (errorMessage != null) {
                    composer.X(1100102541);
                    ReportScreenKt.reportStatusCard(errorMessage == ReportFailure.CALL_CHANGED ? R.string.report_entry_call_changed : R.string.report_entry_error, new EventSender(onMessageSelected, 3), composer, 0);
                    composer.p(false);
                } else if (messageId == null || messageId.intValue() != R.string.report_entry_insufficient) {
                    t0.c_2 emptySlot = t0.j_2.a;
                    if (messageId != null) {
                        composer.X(1100369699);
                        int messageRes = messageId;
                        c9.c_2 onMessageSelected = this.onMessageSelected;
                        boolean callbackChanged = composer.f(onMessageSelected);
                        Object action = composer.L();
                        // The EventSender is rebuilt only when composer.f reports a changed
                        // callback or the slot value equals t0.j_2.a. Otherwise the object from
                        // composer.L() is reused, so one action instance lasts while
                        // onMessageSelected stays the same.
                        if (callbackChanged || action == emptySlot) {
                            action = new EventSender(onMessageSelected, 1);
                            composer.h0(action);
                        }
                        ReportScreenKt.reportStatusCard(messageRes, (c9.a_2) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(1100494257);
                        // With no message id, the loading message's DefaultValueProvider(5) is
                        // created the first time and then reused from the slot, because no input
                        // decides whether it is rebuilt.
                        Object action = composer.L();
                        if (action == emptySlot) {
                            action = new DefaultValueProvider(5);
                            composer.h0(action);
                        }
                        ReportScreenKt.reportStatusCard(R.string.report_entry_loading, (c9.a_2) action, composer, 48);
                        composer.p(false);
                    }
                } else {
                    composer.X(1100266190);
                    ReportScreenKt.progressStepsCard(3, reportVisualSize, composer, 0);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        // Always returns p8.a0_2.a, whichever branch ran, including the composer.R() path.
        return p8.a0_2.a;
    }
}
