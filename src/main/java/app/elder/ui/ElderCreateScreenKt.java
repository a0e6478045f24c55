/*
 * Builds the elder-create screen. ElderCreateScreen obtains an ElderCreateViewModel through
 * ElderCreateViewModelFactory, reads its uiState, and wires back handling, an effect collector and
 * a discard-confirmation dialog around ElderCreateContent. ElderCreateContent lays out the form
 * with CommunityComponents.ScreenScaffold and adds a conflict dialog when the editor's failure
 * is an ElderSaveConflict; ElderCreateHeader draws a header row. Shared state lives in t0.v0_2
 * holders: showDiscardDialog is read by the screen and handed to the back action and the effect
 * collector, and hasChanges is derived from whether the form differs from a fresh ElderForm.
 */
package app.elder.ui;

import android.content.Context;

import com.jaltaza.app.android.R;

import app.community.ui.ConfirmLeaveAction;
import app.effects.EffectCollectorTask;
import app.tasks.LaunchTask;
import app.theme.AppColors;
import app.ui.compose.ComposeContentLambda;
import app.ui.dispatch.DispatchLambda;
import app.ui.dispatch.IntentReference;
import app.elder.ElderForm;
import app.elder2.ElderCreateUiState;
import app.elder2.ElderEditorUiState;
import app.user.state.ElderSaveConflict;
import app.user.viewmodel.ElderCreateViewModel;
import app.user.viewmodel.ElderCreateViewModelFactory;
import community.CommunityComponents;
import community.CommunityDialogActions;
import community.CommunityDialogModel;
import community.CommunityDialogStyle;
import community.HeaderContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElderCreateScreenKt {
    /**
     * Built once at class load; only the conflict dialog in ElderCreateContent passes this style,
     * and the discard dialog passes null.
     */
    public static final CommunityDialogStyle sectionStyle;

    static {
        g3.f_2 dp = new g3.f_2(212);
        g3.f_2 dp2 = new g3.f_2(196);
        long titleSize = a.a_2.B(24);
        g3.o_2 textUnit = new g3.o_2(titleSize);
        long bodySize = a.a_2.B(14);
        g3.o_2 textUnit2 = new g3.o_2(bodySize);
        sectionStyle = new CommunityDialogStyle(dp, 32, 26, 18, 52, dp2, 0, textUnit, textUnit2, null, 14337);
    }

    public static final void ElderCreateHeader(ElderCreateActionBarModel model, Function0 onBack, Function0 onConfirm, t0.e0_2 composer, int changed) {
        composer.Y(-1702213381);
        // Each parameter adds one of two codes depending on its check, 4 or 2 for the model, 32 or
        // 16 for onBack, 256 or 128 for onConfirm, and the caller's changed bits are OR-ed in.
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        // The first argument to O is false only when every check took its false code and bit 0 is
        // clear: changed 0 with codes 2, 16 and 128 gives dirty 146, and 146 & 0x93 is 146.
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // The header content is a HeaderContentLambda of kind 2 holding the model and both
            // callbacks, drawn with AppColors.headerBackground applied to the modifier.
            v.c_2.a(v.y1_2.d(v.y1_2.c(k1.n_2.a, 1.0F), AppColors.headerBackground), null,
                    e1.k_2.d(1816062033, new HeaderContentLambda(model, onBack, onConfirm, 2), composer), composer, 3072, 6);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            // Captures the original arguments and the caller's changed rather than dirty, tagged
            // with kind 11; the other two functions repeat this with kinds 12 and 13.
            scope.d = new ComposeContentLambda(model, onBack, onConfirm, changed, 11);
        }
    }

    public static final void ElderCreateScreen(app.assessment.TypedHolder entry, Function0 onBack, Function1 onCreated, t0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        composer.Y(-633636394);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onCreated) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // entryChanged is 1 only when the entry bits (0xe) equal 4; the args lambda is rebuilt
            // then, or when the slot read back is emptyMarker, and reused otherwise.
            int entryChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object factoryArgs = composer.L();
            t0.c_2 emptyMarker = t0.j_2.a;
            if (entryChanged != 0 || factoryArgs == emptyMarker) {
                factoryArgs = new EntryFactoryLambda(entry, 2);
                composer.h0(factoryArgs);
            }
            Function0 createArgs = (Function0) factoryArgs;
            // The factory receives the cached lambda rather than the entry, so while the entry is
            // unchanged each pass hands it the same EntryFactoryLambda.
            ElderCreateViewModelFactory factory = new ElderCreateViewModelFactory(createArgs);
            androidx.lifecycle.x0_2 owner = d4.a_2.a(composer);
            // Without a store owner no view model can be obtained, so the screen throws; extras
            // come from the owner when it is an androidx.lifecycle.k_2 and fall back to c4.a_2.b
            // otherwise.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            c4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : c4.a_2.b;
            ElderCreateViewModel viewModel = (ElderCreateViewModel) na.c_2.D0(d9.w_2.a(ElderCreateViewModel.class), owner, null, factory, extras, composer);
            t0.v0_2 uiState = f9.a_2.w(viewModel.uiState, composer);
            Context context = (Context) composer.j(k2.g0_2.b);
            String limitMessage = na.k_2.S(R.string.user_elder_contact_limit_reached, composer);
            Object dialogState = composer.L();
            if (dialogState == emptyMarker) {
                // showDiscardDialog starts false and is created only when its slot is empty; no
                // input replaces it, so the same holder is kept across passes.
                dialogState = t0.p_2.w(Boolean.FALSE);
                composer.h0(dialogState);
            }
            t0.v0_2 showDiscardDialog = (t0.v0_2) dialogState;
            // The form is untouched while it still equals a fresh one.
            boolean isPristine = Intrinsics.areEqual(((ElderCreateUiState) uiState.getValue()).editor.form, new ElderForm());
            // hasChanges is derived from !isPristine, so a fresh form gives false; it goes to the
            // effect collector together with showDiscardDialog.
            t0.v0_2 hasChanges = t0.p_2.C(!isPristine, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object startTask = composer.L();
            if (viewModelChanged || startTask == emptyMarker) {
                // The start task is rebuilt only when the view model instance differs, or on an
                // empty slot.
                startTask = new LaunchTask(viewModel, null, 2);
                composer.h0(startTask);
            }
            t0.p_2.f((Function2) startTask, Unit.INSTANCE, composer);
            // The collector is rebuilt when the view model, onCreated (bits 0x380 equal 256),
            // onBack (bits 0x70 equal 32), hasChanges, context or limitMessage reports a change;
            // otherwise the cached task is kept.
            boolean collectorInputsChanged = composer.h(viewModel) | (dirty & 0x380) == 256;
            int onBackBits = dirty & 0x70;
            boolean collectorChanged = collectorInputsChanged | onBackBits == 32 | composer.f(hasChanges) | composer.h(context) | composer.f(limitMessage);
            Object collectorTask = composer.L();
            // effectsOwner is the view model on both paths; it is passed alongside the collector
            // and reused for the intent reference below.
            ElderCreateViewModel effectsOwner;
            Object effectCollector;
            if (!collectorChanged && collectorTask != emptyMarker) {
                effectsOwner = viewModel;
                effectCollector = collectorTask;
            } else {
                effectCollector = new EffectCollectorTask(effectsOwner = viewModel, onCreated, onBack, context, limitMessage, hasChanges, showDiscardDialog, null);
                composer.h0(effectCollector);
            }
            t0.p_2.f((Function2) effectCollector, effectsOwner, composer);
            // backEnabled is false only for a pristine form that is not saving; for example a
            // fresh form with isSubmitting false gives false, while any edit or a save in progress
            // gives true.
            boolean backEnabled = !isPristine || ((ElderCreateUiState) uiState.getValue()).editor.isSubmitting;
            boolean uiStateChanged = composer.f(uiState);
            Object backAction = composer.L();
            if (uiStateChanged || backAction == emptyMarker) {
                // Rebuilt whenever uiState reports a change, so the action always reads the
                // current holder before writing showDiscardDialog.
                backAction = new ElderCreateNavigationAction(0, uiState, showDiscardDialog);
                composer.h0(backAction);
            }
            na.c_2.F(backEnabled, (Function0) backAction, composer, 0, 0);
            ElderCreateUiState value = (ElderCreateUiState) uiState.getValue();
            boolean ownerChanged = composer.h(effectsOwner);
            Object intentHandler = composer.L();
            if (ownerChanged || intentHandler == emptyMarker) {
                // A reference to the view model's onIntent, rebuilt only when the owner changes,
                // so ElderCreateContent keeps getting the same callback object across passes.
                intentHandler = new IntentReference(1, effectsOwner, ElderCreateViewModel.class, "onIntent",
                        "onIntent(Lcom/jaltaza/app/android/modules/user/ui/state/UserScreenContract$ElderCreateUiIntent;)V",
                        0, 0, 12);
                composer.h0(intentHandler);
            }
            // ElderCreateContent always receives a null modifier and 0 as its changed bits here.
            ElderCreateContent(value, (Function1) (d9.i_2) intentHandler, null, composer, 0);
            // The discard dialog is composed only while showDiscardDialog holds true.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.X(-279099381);
                CommunityDialogModel discardModel = new CommunityDialogModel(na.k_2.S(R.string.user_elder_discard_title, composer),
                        na.k_2.S(R.string.user_elder_discard_create_description, composer),
                        na.k_2.S(R.string.user_elder_discard_leave, composer),
                        na.k_2.S(R.string.user_elder_continue_create, composer), true, null, 224);
                Object dismissValue = composer.L();
                if (dismissValue == emptyMarker) {
                    // Built once, since its only capture is showDiscardDialog, whose holder is
                    // never replaced.
                    dismissValue = new DispatchLambda(showDiscardDialog, 25);
                    composer.h0(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // leave is rebuilt when the onBack bits equal 32, so it wraps the current onBack
                // together with the same flag holder.
                int onBackChanged = onBackBits == 32 ? 1 : 0;
                Object leaveValue = composer.L();
                if (onBackChanged != 0 || leaveValue == emptyMarker) {
                    leaveValue = new ConfirmLeaveAction(onBack, showDiscardDialog, 1);
                    composer.h0(leaveValue);
                }
                Function0 leave = (Function0) leaveValue;
                // dismiss fills both the first and third action slots and leave the second; the
                // style argument is null here.
                CommunityComponents.CommunityDialog(discardModel, new CommunityDialogActions((c9.a_2) dismiss, (c9.a_2) leave, (c9.a_2) dismiss), null, composer, 0, 4);
                composer.p(false);
            } else {
                composer.X(-278421876);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda(entry, onBack, onCreated, changed, 12);
        }
    }

    public static final void ElderCreateContent(final ElderCreateUiState elderCreateUiState, final Function1 intentCallback, k1.q_2 modifier, t0.e0_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(elderCreateUiState, "state");
        Intrinsics.checkNotNullParameter(intentCallback, "onIntent");
        composer.Y(-45347289);
        // The modifier slot is forced to 384, and 384 & 147 is 128, so with the other codes the
        // modifier bits can only match the 146 pattern and never block the body on their own.
        int i3 = i | (composer.h(elderCreateUiState) ? 4 : 2) | (composer.h(intentCallback) ? 32 : 16) | 384;
        k1.q_2 resultModifier;
        if (composer.O((i3 & 147) != 146, i3 & 1)) {
            ElderEditorUiState elderEditorUiState = elderCreateUiState.editor;
            // The flag holder is recreated as false whenever failure reports a change, so a new
            // conflict status shows the dialog again even after an earlier one was closed.
            boolean statusChanged = composer.f(elderEditorUiState.failure);
            Object L = composer.L();
            t0.c_2 emptyMarker = t0.j_2.a;
            if (statusChanged || L == emptyMarker) {
                L = t0.p_2.w(Boolean.FALSE);
                composer.h0(L);
            }
            // Set once the conflict dialog for the current status was closed.
            t0.v0_2 mutableState = (t0.v0_2) L;
            k1.n_2 modifierCompanion = k1.n_2.a;
            k1.q_2 contentModifier = v.c_2.p(modifierCompanion);
            // The scaffold content is an ElderFormContentLambda of kind 6 holding the editor state
            // and the intent callback.
            CommunityComponents.ScreenScaffold(48, e1.k_2.d(-335490124, new ElderFormContentLambda(6, elderEditorUiState, intentCallback), composer), contentModifier, composer);
            // Both conditions are needed: a conflict whose dialog was already closed stays hidden
            // until failure changes and the flag is reset above.
            if (elderEditorUiState.failure instanceof ElderSaveConflict && !((Boolean) mutableState.getValue()).booleanValue()) {
                composer.X(1976655998);
                // Only one button label is given and the second is null; this dialog, unlike the
                // discard dialog, uses sectionStyle.
                CommunityDialogModel communityDialogModel = new CommunityDialogModel(na.k_2.S(R.string.user_elder_create_conflict_title, composer), na.k_2.S(R.string.user_elder_create_conflict_description, composer), na.k_2.S(R.string.user_elder_create_conflict_review, composer), null, false, null, 248);
                boolean f = composer.f(mutableState);
                Object L2 = composer.L();
                if (f || L2 == emptyMarker) {
                    L2 = new DispatchLambda(mutableState, 26);
                    composer.h0(L2);
                }
                Function0 action = (Function0) L2;
                boolean f2 = composer.f(mutableState);
                Object L3 = composer.L();
                if (f2 || L3 == emptyMarker) {
                    L3 = new DispatchLambda(mutableState, 27);
                    composer.h0(L3);
                }
                // action fills the first and third slots and the kind-27 lambda the second; both
                // capture the same flag and are rebuilt when that holder reports a change.
                CommunityComponents.CommunityDialog(communityDialogModel, new CommunityDialogActions((c9.a_2) action, (c9.a_2) L3, (c9.a_2) action), sectionStyle, composer, 0, 0);
                composer.p(false);
            } else {
                composer.X(1977237403);
                composer.p(false);
            }
            // When the body runs, the captured modifier is k1.n_2.a whatever was passed in; only a
            // skipped pass keeps the caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        t0.n1_2 r = composer.r();
        if (r != null) {
            r.d = new ComposeContentLambda(elderCreateUiState, (c9.c_2) intentCallback, resultModifier, i, 13);
        }
    }

    /**
     * The create form's action bar: a full-width box whose content, CallScreenLambda kind 2, lays
     * the cancel and submit buttons out for the box's width. The restart block calls it again with
     * the same arguments.
     */
    public static final void ElderFormBody(ElderCreateActionBarModel model, c9.a_2 onSubmit, c9.a_2 onCancel, t0.e0_2 composer, int changed) {
        composer.Y(-1405436122);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.h(onSubmit) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            layout.LayoutModifiers.BoxWithConstraints(v.y1_2.c(k1.n_2.a, 1.0F), null,
                    e1.k_2.d(-1982710391, new community.CallScreenLambda(model, onCancel, onSubmit, 2), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                ElderFormBody(model, onSubmit, onCancel, (t0.e0_2) restartComposer, t0.p_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
