/*
 * Dashboard composition in two stages handled by one class. Stage 0 provides the config's metrics
 * and emptyState through the MetricsSlot and EmptyStateSlot locals, then runs a stage 1 instance
 * of the same class inside that scope. Stage 1 reads the current ui state, copies it with the
 * config's simpleReportEnabled flag, and calls DashboardHost with a dispatcher that forwards
 * intents to the view model's onIntent. Skipping in either stage goes through skipToGroupEnd.
 */
package app.elder.ui;

import app.audiocall.coroutine.IntentViewModel;
import app.elder2.DashboardUiState;
import composition.Composer;
import composition.ComposerCompanion;
import composition.CompositionLocal;
import composition.ContextElementProvider;
import composition.ProvidedValue;
import composition.State;
import app.util2.Unit;
import app.flow2.ActionDispatcher;
import functions.Function2;
import functions.IntentCallback;
import lambdas.ComposableLambdas;

public final class DashboardContent implements Function2 {
    public final int classId;
    public final DashboardActions $config;
    public final IntentViewModel $viewModel;
    /**
     * State whose getValue supplies the current DashboardUiState; it is read only in stage 1,
     * inside the provided locals.
     */
    public final State $uiState$delegate;

    public DashboardContent(DashboardActions dashboardScreenModel, IntentViewModel intentViewModel, State state, int i) {
        this.classId = i;
        this.$config = dashboardScreenModel;
        this.$viewModel = intentViewModel;
        this.$uiState$delegate = state;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (classId) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    CompositionLocal compositionLocal = DashboardScreensKt.MetricsSlot;
                    DashboardActions dashboardScreenModel = this.$config;
                    providedValues[0] = compositionLocal.provides(dashboardScreenModel.accountSettings);
                    providedValues[1] = DashboardScreensKt.EmptyStateSlot.provides(dashboardScreenModel.homeUpdateContent);
                    // The nested instance carries the same config, view model and state and
                    // differs only in classId 1, so DashboardHost runs where the slot values
                    // provided here are visible.
                    ContextElementProvider.CompositionLocalProvider(providedValues, ComposableLambdas.composableLambda(-1373289623, new DashboardContent(dashboardScreenModel, this.$viewModel, this.$uiState$delegate, 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Copies the stored state, passing the config's simpleReportEnabled, so each
                    // run combines the latest state with the config.
                    DashboardUiState value = DashboardUiState.copy$default((DashboardUiState) this.$uiState$delegate.getValue(), null, this.$config.isSimpleReportEnabled, 1);
                    IntentViewModel intentViewModel = this.$viewModel;
                    boolean changedInstance = composer.changedInstance(intentViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The dispatcher is rebuilt only when the view model instance changes or
                    // nothing is remembered yet, so recompositions reuse one callback object.
                    if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, intentViewModel, IntentViewModel.class, "onIntent", "onIntent(Lcom/jaltaza/app/android/modules/user/ui/state/UserScreenContract$DashboardUiIntent;)V", 0, 0, 11);
                        composer.updateRememberedValue(actionDispatcher);
                        rememberedValue = actionDispatcher;
                    }
                    // The remembered value is cast to IntentCallback; the modifier
                    // argument is null.
                    DashboardScreensKt.DashboardHost(value, (c9.c_2) rememberedValue, null, (t0.e0_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
