/*
 * Renders the speech-to-speech call screen, its phase-dependent content and the end-call
 * confirmation. stsScreen gets a CallViewModel keyed by user id, collects readOnlyState, and keeps
 * a local clock to compute elapsed time. It passes a state copy carrying that value to stsContent,
 * which picks either the caller's reportContent or stsStateContent, and the latter switches on the
 * phase ordinal. A remembered nullable StsEndConfirmation, also given to the a4.c_2 effect,
 * decides whether stsConfirmDialog is drawn. The dialog's short-call flag comes from the same
 * elapsed value.
 */
package ui.sts;

import ai.call.SensitiveCleanupException;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch.VoiceLambda;

import app.elder.ui.ElderSortAction;

import app.lorlanor.MmseScreenLambda;

import app.permission.PermissionState;

import app.sts.StsActionRunner;
import app.sts.StsActions;
import app.sts.StsModule;
import app.sts.StsSubject;

import app.sts.state.ConversationActivity;
import app.sts.state.StsEndConfirmation;
import app.sts.state.StsPhase;

import app.theme.Colors;

import call.CallViewModel;

import com.jaltaza.app.android.R;

import community.CommunityDialogActions;
import community.CommunityDialogModel;
import community.CommunityDialogStyle;
import community.UiComponentsKt;

import app.flow2.f1_2;
import app.flow2.r1_2;

import d9.k_2;
import d9.w_2;

import e1.e_2;

import g3.f_2;
import g3.o_2;

import java.util.Set;

import k1.q_2;

import k2.g0_2;

import app.core.r0_2;

import p.l_2;

import q0.y6_2;

import q8.z_2;

import t0.c1_2;
import t0.e0_2;
import t0.i2_2;
import t0.n1_2;
import t0.p_2;
import t0.v0_2;

import ui.aicall.AiCallDialogLambda;

import v.n_2;
import v.y1_2;

public abstract class StsScreens {
    /**
     * Permission states for which the ordinal-0 phase uses StsSections.permission instead of StsSections.waiting.
     */
    public static final Set deniedPermissionStates = z_2.w(new PermissionState[]{PermissionState.DENIED, PermissionState.PERMANENTLY_DENIED});
    /**
     * Phases in which stsContent may hand over to reportContent.
     */
    public static final Set endingReportStates = z_2.w(new StsPhase[]{StsPhase.ENDING, StsPhase.REPORT});

    public static final void stsConfirmDialog(int i, c9.a_2 action, c9.a_2 action2, e0_2 composer, boolean z) {
        c9.a_2 confirmAction = action;
        c9.a_2 dismissAction = action2;
        k_2.f(action, "onConfirmEnd");
        k_2.f(action2, "onDismiss");
        composer.Y(1059504397);
        // With i = 48 from stsScreen and both action and z unchanged, dirty is 2|48|128 = 178, and
        // 178 & 0x93 = 146. action2 contributes no bits of its own.
        int dirty = (composer.h(action) ? 4 : 2) | i | (composer.g(z) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // z selects every string. A short call uses the short-call title and description, with
            // the continue label first and the short-call action second. Otherwise the end action
            // comes first and continue second.
            String title = na.k_2.S(z ? R.string.sts_short_call_confirm_title : R.string.sts_end_confirm_title, composer);
            String description = na.k_2.S(z ? R.string.sts_short_call_confirm_description : R.string.sts_end_confirm_description, composer);
            String firstLabel = na.k_2.S(z ? R.string.sts_continue_action : R.string.sts_end_confirm_action, composer);
            String secondLabel = na.k_2.S(z ? R.string.sts_short_call_confirm_action : R.string.sts_continue_action, composer);
            // The icon is StsComposables.stsLambda only when z is false, and z2 is likewise true
            // only then.
            boolean z2 = !z;
            e_2 icon = z ? null : StsComposables.stsLambda;
            CommunityDialogModel communityDialogModel = new CommunityDialogModel(title, description, firstLabel, secondLabel, z2, icon, 96);
            // For a short call the first button keeps the call going; otherwise it ends it.
            c9.a_2 firstAction = z ? dismissAction : confirmAction;
            c9.a_2 secondAction = z ? confirmAction : dismissAction;
            // Whatever the order, the continue label is always paired with dismissAction and the
            // other label with confirmAction. action2 is also the first CommunityDialogActions
            // argument in both cases.
            CommunityDialogActions communityDialogActions = new CommunityDialogActions(action2, firstAction, secondAction);
            // The sizes 19 and 13 pass through a.a_2.B into the title and body o_2 wrappers of the
            // style.
            long titleSize = a.a_2.B(19);
            long bodySize = a.a_2.B(13);
            o_2 titleUnit = new o_2(titleSize);
            o_2 bodyUnit = new o_2(bodySize);
            f_2 textSpec = new f_2(164);
            UiComponentsKt.showScreenBody(communityDialogModel, communityDialogActions,
                    new CommunityDialogStyle(null, 0.0F, 28, 8, 52, null, 16, titleUnit, bodyUnit, textSpec, 2119), composer, 0, 0);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // This constructor's argument order sets dialogKind to 1, so the rerun comes back to
            // stsConfirmDialog.
            scope.d = new AiCallDialogLambda(action, action2, z, i);
        }
    }

    public static final void stsScreen(StsSubject stsSubject, StsModule stsModule, StsActions stsActions, e0_2 composer, int i) {
        composer.Y(484300603);
        int dirty = i | (composer.f(stsSubject) ? 4 : 2) | (composer.h(stsModule) ? 32 : 16) | (composer.f(stsActions) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // Keyed by stsSubject.userId, so different users always get different keys and the
            // same user gets the same key.
            String key = "sts-".concat(stsSubject.userId);
            ViewModelFactory viewModelFactory = new ViewModelFactory(0, stsSubject, stsModule);
            ViewModelStoreOwner owner = d4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            c4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? new c4.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : c4.a_2.b;
            CallViewModel callViewModel = (CallViewModel) na.c_2.D0(w_2.a(CallViewModel.class), owner, key, viewModelFactory, extras, composer);
            i2_2 uiState = f9.a_2.w(callViewModel.readOnlyState, composer);
            ConversationActivity conversationActivity = (ConversationActivity) uiState.getValue();
            // stsModule.onBack serves as the time source here, and its a() result is read as a
            // long through Number.
            c9.a_2 currentTime = stsModule.onBack;
            k_2.f(conversationActivity, "state");
            Long startedAt = conversationActivity.startedAt;
            Long endedAt = conversationActivity.endedAt;
            // The clock is remade, seeded from the time source, whenever startedAt or endedAt
            // changes, so a new start does not carry the previous reading.
            boolean timesChanged = composer.f(startedAt) | composer.f(endedAt);
            Object remembered = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (timesChanged || remembered == empty) {
                long now = ((Number) currentTime.a()).longValue();
                remembered = new c1_2(now);
                composer.h0(remembered);
            }
            c1_2 clock = (c1_2) remembered;
            // The a0.i_2 task gets the state, the time source and the clock, and is rebuilt when
            // any of them changes. p_2.g runs it keyed on startedAt and endedAt.
            boolean tickerChanged = composer.h(conversationActivity) | composer.f(clock) | composer.f(currentTime);
            Object ticker = composer.L();
            if (tickerChanged || ticker == empty) {
                a0.i_2 task = new a0.i_2(conversationActivity, currentTime, clock, null, 25);
                composer.h0(task);
                ticker = task;
            }
            p_2.g(startedAt, endedAt, (c9.e_2) ticker, composer);
            long until;
            // Example: startedAt 1000 with no endedAt and a clock of 5000 gives 4000. With endedAt
            // 3000 it gives 2000. With startedAt null, until is subtracted from itself and gives
            // 0.
            if (endedAt != null) {
                until = endedAt;
            } else {
                until = clock.g();
            }
            long elapsed = until - (startedAt != null ? startedAt.longValue() : until);
            // A clock below startedAt, such as 4000 against 5000, would give -1000; this keeps
            // elapsed at 0.
            if (elapsed < 0L) {
                elapsed = 0L;
            }
            Context context = (Context) composer.j(g0_2.b);
            Context current = context;
            Activity activity;
            // Walk the wrapper chain down to the hosting Activity, if there is one.
            while (true) {
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
                k_2.e(current, "getBaseContext(...)");
            }
            // Same L/h0 pattern as the clock but with no key, so a single null-initialised holder
            // for the confirmation survives every recomposition.
            Object stateHolder = composer.L();
            if (stateHolder == empty) {
                stateHolder = p_2.w(null);
                composer.h0(stateHolder);
            }
            v0_2 mutableState = (v0_2) stateHolder;
            g.a_2 contract = new g.a_2(1);
            boolean launcherChanged = composer.h(context) | composer.h(callViewModel);
            Object onResult = composer.L();
            if (launcherChanged || onResult == empty) {
                // Rebuilt when the context or view model changes. The launcher that f9.a_2.S
                // returns from it is then a key of the effect below.
                onResult = new VoiceLambda(15, context, callViewModel);
                composer.h0(onResult);
            }
            c.o_2 launcher = f9.a_2.S(contract, (c9.c_2) onResult, composer);
            // (dirty & 0x380) == 256 holds when stsActions was reported changed, so new actions
            // rebuild the a4.c_2 effect that also receives mutableState.
            boolean effectChanged = (dirty & 0x380) == 256 | (composer.h(callViewModel) | composer.h(launcher) | composer.h(context));
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                a4.c_2 task = new a4.c_2(callViewModel, launcher, context, stsActions, mutableState, null, 13);
                composer.h0(task);
                effect = task;
            }
            p_2.f((c9.e_2) effect, callViewModel, composer);
            // A second effect keyed on the same view model receives the collected uiState holder
            // rather than a value snapshot. It is rebuilt when the context, view model or that
            // holder changes.
            boolean stateEffectChanged = composer.h(context) | composer.h(callViewModel) | composer.f(uiState);
            Object stateEffect = composer.L();
            if (stateEffectChanged || stateEffect == empty) {
                stateEffect = new f1_2(context, callViewModel, uiState, null, 2);
                composer.h0(stateEffect);
            }
            p_2.f((c9.e_2) stateEffect, callViewModel, composer);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composer.h(callViewModel) | composer.h(context);
            Object onResumeAction = composer.L();
            if (resumeChanged || onResumeAction == empty) {
                onResumeAction = new o0.x0_2(7, callViewModel, context);
                composer.h0(onResumeAction);
            }
            na.c_2.K(onResume, null, (c9.a_2) onResumeAction, composer, 6);
            // VoiceLambda(16, ...) goes to p_2.c keyed on the view model, and activity may be null
            // here.
            boolean disposeChanged = composer.h(activity) | composer.h(callViewModel);
            Object onDispose = composer.L();
            if (disposeChanged || onDispose == empty) {
                onDispose = new VoiceLambda(16, activity, callViewModel);
                composer.h0(onDispose);
            }
            p_2.c(callViewModel, (c9.c_2) onDispose, composer);
            boolean backChanged = composer.h(callViewModel);
            Object back = composer.L();
            if (backChanged || back == empty) {
                back = new r0_2(10, callViewModel);
                composer.h0(back);
            }
            c9.a_2 onBackPressed = (c9.a_2) back;
            // z starts true and is cleared below unless the call counts as short. It is read only
            // inside the confirmation branch.
            boolean z = true;
            na.c_2.F(false, onBackPressed, composer, 0, 1);
            // The copy passes in the locally computed elapsed, and the other fields follow the
            // mask argument of copy$default.
            ConversationActivity shownState = ConversationActivity.copy$default((ConversationActivity) uiState.getValue(), null, null, null, null, null, elapsed, null,
                    false, false, null, false, false, false, 16319);
            boolean intentChanged = composer.h(callViewModel);
            Object onIntent = composer.L();
            if (intentChanged || onIntent == empty) {
                // Bound to CallViewModel.handleIntent by name and JVM signature string, so a rename or
                // signature change must be mirrored in these strings.
                r1_2 dispatcher = new r1_2(1, callViewModel, CallViewModel.class, "handleIntent",
                        "onIntent(Lcom/jaltaza/app/android/modules/sts/ui/state/StsScreenContract$StsUiIntent;)V", 0,
                        0, 19);
                composer.h0(dispatcher);
                onIntent = dispatcher;
            }
            // reportContent comes from stsActions and is handed through unchanged.
            stsContent(shownState, (c9.c_2) onIntent, (e_2) stsActions.reportContent, composer, 0);
            StsEndConfirmation confirmation = (StsEndConfirmation) mutableState.getValue();
            if (confirmation != null) {
                composer.X(1007025782);
                // A started call counts as short while it has lasted less than 90 seconds.
                if (((ConversationActivity) uiState.getValue()).startedAt == null || elapsed >= 90000L) {
                    // Example: with startedAt set, elapsed 45000 keeps z true, while 90000 or a
                    // null startedAt clears it.
                    z = false;
                }
                // Rebuilt when the confirmation object changes, since a0.g_2 captures it together
                // with the view model and mutableState.
                boolean confirmChanged = composer.h(callViewModel) | composer.f(confirmation);
                Object onConfirm = composer.L();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new a0.g_2(callViewModel, confirmation, mutableState, 7);
                    composer.h0(onConfirm);
                }
                c9.a_2 action2 = (c9.a_2) onConfirm;
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    // Dismiss captures only the remembered holder, so it is created once.
                    onDismiss = new y6_2(mutableState, 3);
                    composer.h0(onDismiss);
                }
                stsConfirmDialog(48, action2, (c9.a_2) onDismiss, composer, z);
                composer.p(false);
            } else {
                composer.X(1007355591);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // StsActionRunner receives the original arguments so a rerun repeats this call.
            scope.d = new StsActionRunner(stsSubject, stsModule, stsActions, i, 1);
        }
    }

    public static final void stsContent(ConversationActivity conversationActivity, c9.c_2 onIntent, e_2 reportContent, e0_2 composer, int i) {
        // phase is read before any other check, so a null conversationActivity throws here.
        StsPhase phase = conversationActivity.phase;
        k_2.f(onIntent, "onIntent");
        composer.Y(-791579269);
        int dirty = i | (composer.h(conversationActivity) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | (composer.h(reportContent) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            String reportId = conversationActivity.reportId;
            // The report is only shown while ending or reporting and when it is not hidden.
            if (reportId == null || conversationActivity.reportHidden || !endingReportStates.contains(phase)) {
                reportId = null;
            }
            // Example: REPORT with a reportId and reportHidden false goes to reportContent. The
            // same state with reportHidden true falls back to stsStateContent.
            if (reportId == null) {
                composer.X(1727765085);
                // dirty & 0x7e keeps the bit groups of the first two arguments (0x0e and 0x70) and
                // drops the reportContent group.
                stsStateContent(conversationActivity, onIntent, null, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.X(1727814592);
                // isReport is true only in REPORT, so the ENDING phase calls reportContent with
                // false.
                Boolean isReport = phase == StsPhase.REPORT;
                // (dirty & 0x70) == 32 holds when onIntent was reported changed, so a new onIntent
                // rebuilds the ElderSortAction.
                boolean intentChanged = (dirty & 0x70) == 32;
                Object onReportAction = composer.L();
                if (intentChanged || onReportAction == t0.j_2.a) {
                    onReportAction = new ElderSortAction(onIntent, 28);
                    composer.h0(onReportAction);
                }
                // dirty << 3 & 0x1c00 moves the reportContent group 0x380 up three bits to 0x1c00.
                reportContent.h(reportId, isReport, (c9.a_2) onReportAction, composer, dirty << 3 & 0x1c00);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Variant 2 reruns stsContent with its original arguments, reportContent included.
            scope.d = new MmseScreenLambda(conversationActivity, onIntent, reportContent, i, 2);
        }
    }

    public static final void stsStateContent(ConversationActivity conversationActivity, c9.c_2 onIntent, q_2 modifier, e0_2 composer, int i) {
        k_2.f(onIntent, "onIntent");
        composer.Y(-212227008);
        // As in aiCallContent, 0x180 is always set for the modifier. The branches below receive
        // dirty & 0x3fe, which is all three bit groups without bit 1.
        int dirty = (composer.h(conversationActivity) ? 4 : 2) | i | (composer.h(onIntent) ? 32 : 16) | 0x180;
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // Ordinal 0 splits on permission status, 1 and 2 share StsSections.waiting, and 3 goes
            // to StsSections.inCall. Ordinals 4 to 6 only call v.n_2.a with a modifier built from
            // Colors.surfaceWhite, 7 uses StsSections.error, and any further ordinal throws.
            switch (conversationActivity.phase.ordinal()) {
                case 0:
                    composer.X(-2086686700);
                    // Both DENIED and PERMANENTLY_DENIED go to StsSections.permission, and every
                    // other status goes to StsSections.waiting.
                    if (deniedPermissionStates.contains(conversationActivity.permissionStatus)) {
                        composer.X(-262726829);
                        StsSections.permission(conversationActivity, onIntent, composer, dirty & 0x3fe);
                        composer.p(false);
                    } else {
                        composer.X(-262642757);
                        StsSections.waiting(conversationActivity, onIntent, composer, dirty & 0x3fe);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 1:
                case 2:
                    composer.X(-2086678097);
                    StsSections.waiting(conversationActivity, onIntent, composer, dirty & 0x3fe);
                    composer.p(false);
                    break;
                case 3:
                    composer.X(-2086675768);
                    StsSections.inCall(conversationActivity, onIntent, composer, dirty & 0x3fe);
                    composer.p(false);
                    break;
                case 4:
                case 5:
                case 6:
                    composer.X(-2086672298);
                    n_2.a(l_2.f(y1_2.c, Colors.surfaceWhite, r1.w_2.b), composer, 0);
                    composer.p(false);
                    break;
                case 7:
                    composer.X(-2086669808);
                    StsSections.error(conversationActivity, onIntent, composer, dirty & 0x3fe);
                    composer.p(false);
                    break;
                default:
                    composer.X(-2086687658);
                    composer.p(false);
                    // p(false) is called before throwing, matching the X call just above.
                    throw new SensitiveCleanupException(0);
            }
            // After any completed branch the restart lambda gets k1.n_2.a rather than the caller's
            // modifier. When the body is skipped, it keeps the caller's.
            modifier = k1.n_2.a;
        } else {
            composer.R();
        }
        q_2 usedModifier = modifier;
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MmseScreenLambda(conversationActivity, onIntent, usedModifier, i, 3);
        }
    }
}
