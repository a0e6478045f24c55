/*
 * The dashboard's first load: once the effect starts, the view model gets StartRefreshIntent, which
 * launches the refresh of the dashboard counts.
 */
package app.effects;

import app.audiocall.coroutine.IntentViewModel;
import app.elder2.StartRefreshIntent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StartEffect implements c9.e_2 {
    public final IntentViewModel viewModel;

    public StartEffect(IntentViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        this.viewModel.onIntent(StartRefreshIntent.INSTANCE);
        return Unit.INSTANCE;
    }
}
