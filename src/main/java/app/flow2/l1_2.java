/*
 * The loading slot of a scale session's assessment screen (kind 1), drawn in the given modifier
 * while the assessment's draft loads: the session's status screen for the current state under the
 * given label, whose intents go to a ScaleIntentHandler over onDismiss and the view model, as the
 * session shows it before an assessment is loaded.
 */
package app.flow2;

import app.scale.ui.ScaleIntentHandler;
import app.scale.ui.ScaleScreens;
import app.scale.ui.SessionUiState;
import app.scale.ui.SessionViewModel;
import app.util2.Unit;

public final class l1_2 implements c9.f_2 {
    public final String label;
    public final c9.a_2 onDismiss;
    public final SessionViewModel viewModel;
    public final t0.i2_2 uiState;
    public final int kind;

    public l1_2(String label, c9.a_2 onDismiss, SessionViewModel viewModel, t0.i2_2 uiState, int kind) {
        this.label = label;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object modifier, Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        int changed = (Integer) obj2;
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.O((changed & 0x13) != 18, changed & 1)) {
            SessionUiState statusState = SessionUiState.copy((SessionUiState) this.uiState.getValue(), null, false, false, this.label, 15);
            boolean dependenciesChanged = composer.f(this.onDismiss) | composer.h(this.viewModel);
            Object intentHandler = composer.L();
            if (dependenciesChanged || intentHandler == t0.j_2.a) {
                intentHandler = new ScaleIntentHandler(this.onDismiss, this.viewModel, 1);
                composer.h0(intentHandler);
            }
            ScaleScreens.StatusScreen(statusState, (c9.c_2) intentHandler, (k1.q_2) modifier, composer, 0, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
