/*
 * Replays one of twenty-nine composable calls from a single class. Each instance stores a kind
 * number, three captured argument slots and an int, and e casts the slots back to the types that
 * kind's target expects and calls it with the composer it receives. Most kinds pass the stored int
 * through p_2.G after setting its low bit, while a few pass it as a plain argument instead. The
 * constructors fix which slot each argument lands in, so a constructor must fill the slots the
 * chosen case reads, or the cast in e throws ClassCastException. Every branch returns a0_2.a.
 */
package app.demo.pipeline;

import androidx.lifecycle.LifecycleOwner;

import app.assessment.ui.AssessmentSelectionActions;
import app.assessment.ui.AssessmentSelectionUiState;
import app.assessment.ui.ScoreOptionUiState;
import app.assessment.ui2.MdsScreensKt;
import app.assessment2.AssessmentScreensKt;
import app.diagnostic.report.DiagnosticReportModel;
import app.elder.prompt.PanelStyle;
import app.elder.prompt.PromptActions;
import app.elder.prompt.PromptState;
import app.elder.routes.FeatureScreensKt;
import app.elder.routes.UserFeatureAiCallActions;
import app.elder.ui.ContactCardInfo;
import app.elder.ui.ContactComposables;
import app.elder.ui.ElderDetailSections;
import app.elder.ui.LoginFormPanelModel;
import app.elder2.CommunityLoginUiState;
import app.locale.AuthSessionController;
import app.velvevio.MmseAssessmentUiState;
import app.platform.android.AndroidUtils;
import app.platform.android.ComposeHelpers;
import app.report.ui.ReportScreenKt;
import app.report.ui.ReportVisualSize;
import app.report.ui.RiskConclusionModel;
import app.report.stage.CallStage;
import formmodel.SessionStateData;
import app.util.AppUtils;

import community.CommunityDialogActions;
import community.CommunityDialogModel;
import community.CommunityDialogStyle;
import community.CommunitySearchFieldActions;
import community.CommunitySearchFieldModel;
import community.UiComponentsKt;

import app.flow2.i2_2;

import k1.q_2;

import app.util2.a0_2;

import q0.d7_2;
import q0.k1_2;
import q0.z2_2;

import t0.e0_2;
import t0.l1_2;
import t0.p_2;
import t0.v0_2;

import v.g1_2;

import app.fling.x0_2;
import app.fling.y_2;

/** Restartable composable lambda: {@code kind} selects which composable is re-invoked with the captured arguments. */
public final class SwitchedComposable implements c9.e_2 {
    /**
     * Chooses the branch in e. Values 0 to 27 have their own case, and any other value, including
     * 28, falls into the default branch, which treats arg0 as an x0_2.
     */
    public final int kind;

    /**
     * First captured argument, whose type depends on kind, for example a LifecycleOwner for kind 0
     * or a DiagnosticReportModel for kind 1.
     */
    public final Object arg0;

    /**
     * Second captured argument. In kinds 5, 14, 15, 24 and 25 it holds the modifier, weight or
     * colors while the callback sits in arg2, so slot order differs from the order of the target's
     * parameters.
     */
    public final Object arg1;

    /**
     * Third captured argument. Kind 7 forwards both arg1 and arg2 without a cast, and kind 9 and
     * the default branch forward arg1 uncast, so only the target decides whether those types fit.
     */
    public final Object arg2;

    /**
     * Flags captured at creation. Most branches pass changed | 1 through p_2.G, but kinds 10, 22,
     * 24 and 27 pass changed as an ordinary argument and give p_2.G a constant instead.
     */
    public final int changed;

    /**
     * Stores callback in arg2 and modifier in arg1, which matches the kinds (such as 5, 14, 15 and
     * 25) that read the callback from arg2 and the modifier or weight from arg1.
     */
    public SwitchedComposable(Object arg0, c9.c_2 callback, q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = callback;
        this.arg1 = modifier;
        this.changed = changed;
    }

    /**
     * General form: the arguments go into the slots in the order given, and kind must name a case
     * whose casts accept them.
     */
    public SwitchedComposable(Object arg0, Object arg1, Object arg2, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Same as the five-argument form, except that the fourth int is accepted but not stored.
     */
    public SwitchedComposable(Object arg0, Object arg1, Object arg2, int unused, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Always builds kind 24. Here changed is not a flag mask: case 24 passes it as the second
     * argument of z2_2.f, between the modifier and the callback. The last int is ignored.
     */
    public SwitchedComposable(q_2 modifier, int changed, c9.c_2 callback, k1_2 colors, int unused) {
        this.kind = 24;
        this.arg0 = modifier;
        this.changed = changed;
        this.arg2 = callback;
        this.arg1 = colors;
    }

    /**
     * Always builds kind 26, whose branch passes the three arguments to r0.s_2.d in this same
     * order.
     */
    public SwitchedComposable(d7_2 arg0, v0_2 arg1, e1.e_2 arg2, int changed) {
        this.kind = 26;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Always builds kind 27, where changed is passed as a positional argument to z.m_2.d between
     * arg1 and arg2. The final int is ignored.
     */
    public SwitchedComposable(y_2 arg0, Object arg1, int changed, Object arg2, int unused) {
        this.kind = 27;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = arg2;
    }

    /**
     * Receives the composer as composerArg and never reads changedArg. Each branch casts its
     * slots, calls its target once and returns a0_2.a, so a slot holding the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) arg0;
                LifecycleOwnerWrapper wrapper = (LifecycleOwnerWrapper) arg1;
                c9.c_2 effect = (c9.c_2) arg2;
                e0_2 composer = (e0_2) composerArg;
                // The wrapper and effect have the same types that LifecycleDisposer takes. p_2.G
                // gets changed with bit 0 set: changed 4 becomes 5, and changed 5 stays 5.
                AndroidUtils.LifecycleEffect(lifecycleOwner, wrapper, effect, composer, p_2.G(changed | 1));
                return a0_2.a;
            case 1:
                DiagnosticReportModel report = (DiagnosticReportModel) arg0;
                ReportVisualSize size = (ReportVisualSize) arg1;
                q_2 modifier = (q_2) arg2;
                e0_2 composer2 = (e0_2) composerArg;
                ReportScreenKt.diagnosticReportBody(report, size, modifier, composer2, p_2.G(changed | 1));
                return a0_2.a;
            case 2:
                RiskConclusionModel conclusion = (RiskConclusionModel) arg0;
                ReportVisualSize size2 = (ReportVisualSize) arg1;
                q_2 modifier2 = (q_2) arg2;
                e0_2 composer3 = (e0_2) composerArg;
                ReportScreenKt.screeningResult(conclusion, size2, modifier2, composer3, p_2.G(changed | 1));
                return a0_2.a;
            case 3:
                CallStage waitingState = (CallStage) arg0;
                c9.a_2 onAction = (c9.a_2) arg1;
                q_2 modifier3 = (q_2) arg2;
                e0_2 composer4 = (e0_2) composerArg;
                ReportScreenKt.simpleReportWaiting(waitingState, onAction, modifier3, composer4, p_2.G(changed | 1));
                return a0_2.a;
            case 4:
                AssessmentSelectionUiState assessmentSelectionUiState = (AssessmentSelectionUiState) arg0;
                AssessmentSelectionActions assessmentSelectionActions = (AssessmentSelectionActions) arg1;
                q_2 modifier4 = (q_2) arg2;
                e0_2 composer5 = (e0_2) composerArg;
                AssessmentScreensKt.selectionOptions(assessmentSelectionUiState, assessmentSelectionActions, modifier4, composer5, p_2.G(changed | 1));
                return a0_2.a;
            case 5:
                ScoreOptionUiState scoreOptionUiState = (ScoreOptionUiState) arg0;
                c9.c_2 onSelect = (c9.c_2) arg2;
                g1_2 weight = (g1_2) arg1;
                e0_2 composer6 = (e0_2) composerArg;
                // The call order is state, callback, weight, while the slots hold the weight in
                // arg1 and the callback in arg2, as the callback-first constructor stores them.
                AssessmentScreensKt.optionItem(scoreOptionUiState, onSelect, weight, composer6, p_2.G(changed | 1));
                return a0_2.a;
            case 6:
                i2_2 provider = (i2_2) arg0;
                Object[] values = (Object[]) arg1;
                c9.c_2 content6 = (c9.c_2) arg2;
                e0_2 composer7 = (e0_2) composerArg;
                // The Object[] in arg1 is handed over as it is, so the types of its elements are
                // left to provider.b.
                provider.b(values, content6, composer7, p_2.G(changed | 1));
                return a0_2.a;
            case 7:
                e1.e_2 lambda = (e1.e_2) arg0;
                e0_2 composer8 = (e0_2) composerArg;
                // Unlike most branches, the low bit is set after p_2.G rather than before: for
                // changed 4 this branch passes p_2.G(4) | 1, not p_2.G(5).
                int flags7 = p_2.G(changed) | 1;
                lambda.k(arg1, arg2, composer8, flags7);
                return a0_2.a;
            case 8:
                AuthSessionController controller = (AuthSessionController) arg0;
                UserFeatureAiCallActions userFeatureAiCallActions = (UserFeatureAiCallActions) arg1;
                c9.e_2 content8 = (c9.e_2) arg2;
                e0_2 composer9 = (e0_2) composerArg;
                FeatureScreensKt.ScaleContent(controller, userFeatureAiCallActions, content8, composer9, p_2.G(changed | 1));
                return a0_2.a;
            case 9:
                h1.d_2 holder = (h1.d_2) arg0;
                e1.e_2 content9 = (e1.e_2) arg2;
                e0_2 composer10 = (e0_2) composerArg;
                int flags9 = p_2.G(changed | 1);
                // arg1 goes through uncast as the first argument of holder.a.
                holder.a(arg1, content9, composer10, flags9);
                return a0_2.a;
            case 10:
                CommunityDialogModel communityDialogModel = (CommunityDialogModel) arg0;
                CommunityDialogActions communityDialogActions = (CommunityDialogActions) arg1;
                CommunityDialogStyle communityDialogStyle = (CommunityDialogStyle) arg2;
                e0_2 composer11 = (e0_2) composerArg;
                // The argument order differs here: p_2.G gets the constant 1, and changed follows
                // as a separate trailing argument.
                UiComponentsKt.showScreenBody(communityDialogModel, communityDialogActions, communityDialogStyle, composer11, p_2.G(1), changed);
                return a0_2.a;
            case 11:
                CommunitySearchFieldModel communitySearchFieldModel = (CommunitySearchFieldModel) arg0;
                CommunitySearchFieldActions communitySearchFieldActions = (CommunitySearchFieldActions) arg1;
                q_2 modifier11 = (q_2) arg2;
                e0_2 composer12 = (e0_2) composerArg;
                UiComponentsKt.showTextField(communitySearchFieldModel, communitySearchFieldActions, modifier11, composer12, p_2.G(changed | 1));
                return a0_2.a;
            case 12:
                g0.g_2 target = (g0.g_2) arg0;
                k0.d_2 config = (k0.d_2) arg1;
                c9.a_2 onInvoke = (c9.a_2) arg2;
                e0_2 composer13 = (e0_2) composerArg;
                i0.m_2.c(target, config, onInvoke, composer13, p_2.G(changed | 1));
                return a0_2.a;
            case 13:
                q_2 modifier13 = (q_2) arg0;
                androidx.compose.runtime.ProvidableCompositionLocal slot = (androidx.compose.runtime.ProvidableCompositionLocal) arg1;
                e1.e_2 content13 = (e1.e_2) arg2;
                e0_2 composer14 = (e0_2) composerArg;
                AppUtils.renderContainer(modifier13, slot, content13, composer14, p_2.G(changed | 1));
                return a0_2.a;
            case 14:
                SessionStateData sessionStateData = (SessionStateData) arg0;
                c9.c_2 onIntent = (c9.c_2) arg2;
                q_2 modifier14 = (q_2) arg1;
                e0_2 composer15 = (e0_2) composerArg;
                // As in kinds 15 and 25, the modifier is read from arg1 and the intent callback
                // from arg2.
                MdsScreensKt.ScreenScaffold(sessionStateData, onIntent, modifier14, composer15, p_2.G(changed | 1));
                return a0_2.a;
            case 15:
                LoginFormPanelModel loginFormPanelModel = (LoginFormPanelModel) arg0;
                c9.c_2 onIntent15 = (c9.c_2) arg2;
                q_2 modifier15 = (q_2) arg1;
                e0_2 composer16 = (e0_2) composerArg;
                ContactComposables.loginForm(loginFormPanelModel, onIntent15, modifier15, composer16, p_2.G(changed | 1));
                return a0_2.a;
            case 16:
                CommunityLoginUiState communityLoginUiState = (CommunityLoginUiState) arg0;
                // A cast to String accepts null, so a null password reaches PasswordField
                // unchanged.
                String password = (String) arg1;
                c9.c_2 onIntent16 = (c9.c_2) arg2;
                e0_2 composer17 = (e0_2) composerArg;
                ContactComposables.PasswordField(communityLoginUiState, password, onIntent16, composer17, p_2.G(changed | 1));
                return a0_2.a;
            case 17:
                String label = (String) arg0;
                String text = (String) arg1;
                q_2 modifier17 = (q_2) arg2;
                e0_2 composer18 = (e0_2) composerArg;
                ElderDetailSections.labeledValue(label, text, modifier17, composer18, p_2.G(changed | 1));
                return a0_2.a;
            case 18:
                ContactCardInfo contactCardInfo = (ContactCardInfo) arg0;
                q_2 modifier18 = (q_2) arg1;
                e1.e_2 content18 = (e1.e_2) arg2;
                e0_2 composer19 = (e0_2) composerArg;
                ContactComposables.InfoCard(contactCardInfo, modifier18, content18, composer19, p_2.G(changed | 1));
                return a0_2.a;
            case 19:
                o0.m_2 boxState = (o0.m_2) arg0;
                k1.d_2 alignment = (k1.d_2) arg1;
                e1.e_2 content19 = (e1.e_2) arg2;
                e0_2 composer20 = (e0_2) composerArg;
                ComposeHelpers.ContentBox(boxState, alignment, content19, composer20, p_2.G(changed | 1));
                return a0_2.a;
            case 20:
                PanelStyle panelStyle = (PanelStyle) arg0;
                q_2 modifier20 = (q_2) arg1;
                e1.e_2 content20 = (e1.e_2) arg2;
                e0_2 composer21 = (e0_2) composerArg;
                ComposeHelpers.StyledPanel(panelStyle, modifier20, content20, composer21, p_2.G(changed | 1));
                return a0_2.a;
            case 21:
                PromptState promptState = (PromptState) arg0;
                PromptActions promptActions = (PromptActions) arg1;
                q_2 modifier21 = (q_2) arg2;
                e0_2 composer22 = (e0_2) composerArg;
                AppUtils.renderPromptLayout(promptState, promptActions, modifier21, composer22, p_2.G(changed | 1));
                return a0_2.a;
            case 22:
                q_2 modifier22 = (q_2) arg0;
                q.c_2 transition = (q.c_2) arg1;
                c9.c_2 content22 = (c9.c_2) arg2;
                e0_2 composer23 = (e0_2) composerArg;
                // Follows the same pattern as kind 10: the constant 1 goes through p_2.G and
                // changed is passed after it.
                q.g_2.b(modifier22, transition, content22, composer23, p_2.G(1), changed);
                return a0_2.a;
            case 23:
                q.c_2 transition2 = (q.c_2) arg0;
                q_2 modifier23 = (q_2) arg1;
                e1.e_2 content23 = (e1.e_2) arg2;
                e0_2 composer24 = (e0_2) composerArg;
                q.g_2.a(transition2, modifier23, content23, composer24, p_2.G(changed | 1));
                return a0_2.a;
            case 24:
                q_2 modifier24 = (q_2) arg0;
                c9.c_2 onChange = (c9.c_2) arg2;
                k1_2 colors = (k1_2) arg1;
                e0_2 composer25 = (e0_2) composerArg;
                // Builds the flags from the constant 7 rather than from changed, because changed
                // itself is the second argument of z2_2.f.
                int flags24 = p_2.G(7);
                z2_2.f(modifier24, changed, onChange, colors, composer25, flags24);
                return a0_2.a;
            case 25:
                MmseAssessmentUiState mmseAssessmentUiState = (MmseAssessmentUiState) arg0;
                c9.c_2 onIntent25 = (c9.c_2) arg2;
                q_2 modifier25 = (q_2) arg1;
                e0_2 composer26 = (e0_2) composerArg;
                app.lorlanor.MmseScreensKt.ErrorScaffold(mmseAssessmentUiState, onIntent25, modifier25, composer26, p_2.G(changed | 1));
                return a0_2.a;
            case 26:
                d7_2 stateHolder = (d7_2) arg0;
                v0_2 mutableState = (v0_2) arg1;
                e1.e_2 content26 = (e1.e_2) arg2;
                e0_2 composer27 = (e0_2) composerArg;
                r0.s_2.d(stateHolder, mutableState, content26, composer27, p_2.G(changed | 1));
                return a0_2.a;
            case 27:
                y_2 itemSource = (y_2) arg0;
                e0_2 composer28 = (e0_2) composerArg;
                // Only the constant 1 goes through p_2.G, while changed is forwarded between arg1
                // and arg2, as the kind-27 constructor expects.
                int flags27 = p_2.G(1);
                z.m_2.d(itemSource, arg1, changed, arg2, composer28, flags27);
                return a0_2.a;
            // Reached for kind 28 and for any kind outside 0 to 27, so an unexpected kind fails at
            // the x0_2 cast unless arg0 happens to be of that type.
            default:
                x0_2 saveableHolder = (x0_2) arg0;
                e1.e_2 content29 = (e1.e_2) arg2;
                e0_2 composer29 = (e0_2) composerArg;
                int flags = p_2.G(changed | 1);
                saveableHolder.a(arg1, content29, composer29, flags);
                return a0_2.a;
        }
    }
}
