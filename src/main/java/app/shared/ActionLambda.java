/*
 * The dashboard shell's workbench tab: kind 28 sends OpenDashboardIntent to the dashboard view
 * model, which answers with OpenDashboardEvent and so opens the elder list.
 */
package app.shared;

import app.audiocall.coroutine.IntentViewModel;
import app.elder2.OpenDashboardIntent;

public final class ActionLambda implements c9.a_2 {
    public final int kind;
    public final IntentViewModel viewModel;

    public ActionLambda(int kind, IntentViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.onIntent(OpenDashboardIntent.INSTANCE);
        return p8.a0_2.a;
    }
}
