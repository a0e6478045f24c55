/*
 * Routes session intents: AudioConfig.INSTANCE calls onDismiss instead of reaching the view model,
 * and every other intent is forwarded to viewModel.onIntent. Both kinds behave the same and return
 * a0_2.a.
 */
package app.scale.ui;

import app.util2.a0_2;

public final class ScaleIntentHandler implements c9.c_2 {

    public final int kind;

    public final c9.a_2 onDismiss;

    public final SessionViewModel viewModel;

    public ScaleIntentHandler(c9.a_2 onDismiss, SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p1) {
        int kind = this.kind;
        SessionIntent intent = (SessionIntent) p1;
        switch (kind) {
            case 0: {
                d9.k_2.f(intent, "intent");
                // The intent is compared with equals against the singleton, so only an intent
                // equal to AudioConfig.INSTANCE dismisses, and the view model never receives it.
                if (intent.equals(AudioConfig.INSTANCE)) onDismiss.a();
                else viewModel.onIntent(intent);
                return a0_2.a;
            }
            default: {
                d9.k_2.f(intent, "intent");
                if (intent.equals(AudioConfig.INSTANCE)) onDismiss.a();
                else viewModel.onIntent(intent);
                return a0_2.a;
            }
        }
    }
}
