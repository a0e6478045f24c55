/*
 * Composable entry points for the scale flow. AssessmentScreen builds a view-model factory for one
 * assessment and hands it to ScaleContentLambda kind 0, which routes to the standard, MMSE or MDS
 * screen by the assessment's kind. BackScreen builds a SessionViewModel for one participant,
 * remembers a flag for showing the session request, and wraps CommunityTextFieldContent in
 * AppTheme. StatusScreen maps a SessionUiState onto the shared selection screen and adapts
 * onIntent into its send and event callbacks. Each function builds a dirty bit set from its
 * arguments, skips its body when that set shows no change, and finally registers a lambda that
 * carries the same arguments so the composer can run it again.
 */
package app.scale.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t0_2;

import app.assessment.ui.AssessmentRouteHostUiState;
import app.assessment.ui.AssessmentSelectionActions;
import app.assessment.ui.AssessmentSelectionUiState;
import app.assessment2.AssessmentScreensKt;
import app.assessment2.DispatchLambda;
import app.scale.ScaleAssessmentModel;
import app.assessment.AssessmentContextModel;
import app.assessment.AssessmentKeyModel;
import app.assessment.AssessmentMetadataModel;
import app.assessment.ui.AssessmentViewModel;
import app.scale.network.ScaleApi;
import injection.ModuleInitializer;
import app.lambdas.MutableStateLambda;
import app.audiocall.state.FormViewModel;
import app.viewmodel.SetupViewModel;
import app.report.ui.ActionHandler;
import app.report.ui.ComposeLambda;
import app.report.ui.EventSender;
import app.report.ui.LambdaDispatcher;
import app.scale2.ScaleAssessmentRepository;
import app.runtime.ExpiryPolicy;
import app.theme.ThemeKt;
import app.ui.assessment.EventMapper;
import app.ui.compose.ComposeContentLambda;
import app.util.FloatHelper;

import com.jaltaza.app.android.R;

import community.CommunityTextFieldContent;

import d9.w_2;

import k1.q_2;

import t0.e0_2;
import t0.n1_2;
import t0.v0_2;

import v.g1_2;

public abstract class ScaleScreens {

    public static final e1.e_2 scaleAssessmentContent = new e1.e_2(2067177967, new ComposeLambda(12), false);

    /**
     * loadingContent is passed as the content of the o5_2.i call in ScaleActionLambda kind 0.
     */
    public static final e1.e_2 loadingContent = new e1.e_2(-324125651, new ComposeLambda(13), false);

    public static final e1.e_2 scaleStatusContent = new e1.e_2(1230102856, new LambdaDispatcher(22), false);

    public static final e1.e_2 errorContent = new e1.e_2(-2113032601, new LambdaDispatcher(23), false);

    public static final void AssessmentScreen(ScaleAssessmentBinding binding, c9.a_2 onNew, g1_2 modifier, e0_2 composer, int flags) {
        d9.k_2.f(onNew, "onNew");
        composer.Y(1273699033);
        // Each argument gets two bits: 4/2 for binding, 32/16 for onNew and 256/128 for modifier.
        // The higher bit is set when the composer's check on that argument returns true, and the
        // caller's flags are OR-ed in unchanged.
        int dirty = flags | (composer.h(binding) ? 4 : 2) | (composer.h(onNew) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot, and it equals 146 only when all
        // three checks returned false and bit 0 is clear. For example, flags 0 with no change
        // gives 2|16|128 = 146, so O receives false as its first argument.
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            ScaleAssessmentModel assessment = binding.assessment;
            // Only a change of assessment.id rebuilds the remembered state. With the same id, a
            // new runtime, label, detail or extra keeps the earlier repository, key and metadata.
            boolean idChanged = composer.f(assessment.assessmentId);
            Object remembered = composer.L();
            if (idChanged || remembered == t0.j_2.a) {
                ExpiryPolicy runtime = binding.runtime;
                // The key's third field is left empty, and the route state built below also gets
                // an empty string in its third slot.
                AssessmentKeyModel key = new AssessmentKeyModel(assessment.assessmentId, assessment.elderId, "");
                AssessmentContextModel context = new AssessmentContextModel(key,
                        new AssessmentMetadataModel(assessment.participantCode, assessment.assessorCode, assessment.assessmentDate));
                // The first build throws ClassCastException if runtime.dataSource is not a
                // ScaleApi.
                ScaleAssessmentRepository repository = new ScaleAssessmentRepository((ScaleApi) runtime.dataSource, assessment);
                // One initializer per assessment kind, all sharing the same repository and context
                c4.d_2 factoryBuilder = new c4.d_2(0);
                factoryBuilder.a(w_2.a(AssessmentViewModel.class), new ModuleInitializer(repository, context, 0));
                factoryBuilder.a(w_2.a(SetupViewModel.class), new ModuleInitializer(repository, context, 1));
                factoryBuilder.a(w_2.a(FormViewModel.class), new ModuleInitializer(repository, context, 2));
                // The built factory lives in the remembered state, so view models created through
                // it keep the repository and context from the id-keyed build.
                c4.c_2 factory = factoryBuilder.b();
                AssessmentRouteHostUiState initialState = new AssessmentRouteHostUiState(factory, key, "", null, null, null);
                composer.h0(initialState);
                remembered = initialState;
            }
            AssessmentRouteHostUiState baseState = (AssessmentRouteHostUiState) remembered;
            t0_2 viewModelFactory = baseState.factory;
            AssessmentKeyModel key = baseState.key;
            // A fresh state is built on every pass. Factory and key come from the remembered copy,
            // while participantName, onBack, onReturnToGrid and loadingContent are read from the
            // current binding, so those four can change without rebuilding the factory.
            AssessmentRouteHostUiState assessmentState = new AssessmentRouteHostUiState(viewModelFactory, key,
                    binding.participantName, binding.onBack, binding.onReturnToGrid, binding.loadingContent);
            ViewModelStoreOwner owner = binding.owner;
            // The content is ScaleContentLambda kind 0, which captures the assessment, the route
            // state, onNew and modifier and chooses the route by assessment.scaleType.
            t0.p_2.a(d4.a_2.a.a(owner),
                    e1.k_2.d(-703410663, new ScaleContentLambda(assessment, assessmentState, onNew, modifier, 0), composer),
                    composer, 56);
        } else {
            composer.R();
        }
        n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flags rather than dirty, so a rerun
            // recomputes the change bits from the same binding, onNew and modifier.
            endRestartGroup.d = new ComposeContentLambda((Object) binding, (Object) onNew, (Object) modifier, flags, 1);
        }
    }

    public static final void BackScreen(ExpiryPolicy runtime, ScaleScreenArgs page, c9.a_2 onBack, e0_2 composer, int flags) {
        d9.k_2.f(onBack, "onBack");
        composer.Y(715363390);
        // This uses the same two-bits-per-argument scheme as AssessmentScreen: 4/2 for runtime,
        // 32/16 for page and 256/128 for onBack.
        int dirty = flags | (composer.h(runtime) ? 4 : 2) | (composer.f(page) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        // Starts true and is cleared only when the session state has no active request, so it ends
        // up true exactly when activeRequest is non-null.
        boolean hasActiveRequest = true;
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            String participantId = page.participantId;
            String participantName = page.participantName;
            composer.X(269459656);
            c4.d_2 factoryBuilder = new c4.d_2(0);
            // The initializer is rebuilt when runtime or participantId changes.
            // page.participantName is not part of this check, so a change of name alone keeps the
            // old initializer.
            boolean inputsChanged = composer.h(runtime) | composer.f(participantId);
            Object initializer = composer.L();
            t0.c_2 composerEmpty = t0.j_2.a;
            if (inputsChanged || initializer == composerEmpty) {
                initializer = new ActionHandler(19, runtime, participantId);
                composer.h0(initializer);
            }
            // The factory registers only SessionViewModel, so it serves just this one class.
            factoryBuilder.a(w_2.a(SessionViewModel.class), (c9.c_2) initializer);
            c4.c_2 factory = factoryBuilder.b();
            composer.p(false);
            ViewModelStoreOwner owner = d4.a_2.a(composer);
            // A null owner stops composition here with IllegalStateException, before any view
            // model is requested.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; any other owner gets c4.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : c4.a_2.b;
            SessionViewModel sessionVm = (SessionViewModel) na.c_2.D0(w_2.a(SessionViewModel.class), owner, participantId, factory, extras, composer);
            v0_2 sessionState = f9.a_2.w(sessionVm.state, composer);
            // Remembered once with no key, so the show-request flag starts false and is kept
            // across recompositions and participant changes alike.
            Object remembered = composer.L();
            if (remembered == composerEmpty) {
                remembered = t0.p_2.w(Boolean.FALSE);
                composer.h0(remembered);
            }
            v0_2 showSessionRequest = (v0_2) remembered;
            if (((SessionUiState) sessionState.getValue()).activeRequest == null) {
                hasActiveRequest = false;
            }
            // Also remembered without a key. It wraps showSessionRequest, which is itself created
            // once, so both refer to the same flag.
            Object backAction = composer.L();
            if (backAction == composerEmpty) {
                backAction = new MutableStateLambda(showSessionRequest, 9);
                composer.h0(backAction);
            }
            // hasActiveRequest and the remembered backAction go to na.c_2.F together; the report
            // screen in ScaleContentLambda calls the same function with false.
            na.c_2.F(hasActiveRequest, (c9.a_2) backAction, composer, 48, 0);
            // The themed content receives the view model, its observed state and the show-request
            // flag, so it and backAction work on the same remembered flag.
            ThemeKt.AppTheme(e1.k_2.d(-1393351230,
                    new CommunityTextFieldContent(participantName, onBack, sessionVm, sessionState, runtime, showSessionRequest),
                    composer), composer, 6);
        } else {
            composer.R();
        }
        n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(runtime, page, onBack, flags, 2);
        }
    }

    /**
     * Unlike the other two functions, this one allows a default modifier: bit 4 of defaults means
     * the caller left it out.
     */
    public static final void StatusScreen(SessionUiState sessionUi, c9.c_2 onIntent, q_2 modifier, e0_2 composer, int flags, int defaults) {
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(-1007029435);
        int dirty;
        // Each slot is computed only when the caller left its bits at zero; otherwise the caller's
        // bits are taken as they are.
        if ((flags & 6) == 0) {
            dirty = (composer.f(sessionUi) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(onIntent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot with both bits, 0x180, so no check runs on the
            // passed value.
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        q_2 modifierFinal;
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // k1.n_2.a is used when the caller defaulted the modifier, and the restart lambda
                // later captures this resolved value.
                modifierFinal = k1.n_2.a;
            } else {
                modifierFinal = modifier;
            }
            String input = sessionUi.input;
            boolean loading = sessionUi.loading;
            String errorText;
            // An invalid session shows the scale_error string; a valid one passes null, so the
            // selection screen gets no error text.
            if (sessionUi.invalid) {
                errorText = FloatHelper.groupedString(composer, -1387635255, R.string.scale_error, composer, false);
            } else {
                composer.X(-66979272);
                composer.p(false);
                errorText = null;
            }
            AssessmentSelectionUiState selectionState = new AssessmentSelectionUiState(input, errorText, loading);
            // Within the mask 0x70 only the value 32 counts as changed. 16, 48 or 64 do not,
            // whether they came from the check above or from the caller's flags.
            boolean sourceChanged = (dirty & 0x70) == 32;
            Object eventMapper = composer.L();
            t0.c_2 composerEmpty = t0.j_2.a;
            // Both adapters are rebuilt together when onIntent changes, so they forward to the
            // latest callback.
            if (sourceChanged || eventMapper == composerEmpty) {
                eventMapper = new EventMapper(onIntent, 6);
                composer.h0(eventMapper);
            }
            c9.c_2 onEvent = (c9.c_2) eventMapper;
            Object eventSender = composer.L();
            if (sourceChanged || eventSender == composerEmpty) {
                eventSender = new EventSender(onIntent, 22);
                composer.h0(eventSender);
            }
            c9.a_2 onSend = (c9.a_2) eventSender;
            // dirty & 0x380 passes only the modifier slot's bits on to selectionOptions.
            AssessmentScreensKt.selectionOptions(selectionState, new AssessmentSelectionActions(onSend, onEvent), modifierFinal, composer, dirty & 0x380);
        } else {
            composer.R();
            modifierFinal = modifier;
        }
        n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Captures modifierFinal and the original defaults, so a rerun with bit 4 still set
            // resolves the default again.
            endRestartGroup.d = new DispatchLambda(sessionUi, onIntent, modifierFinal, flags, defaults, 5);
        }
    }
}
