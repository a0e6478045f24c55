/*
 * The elder-create screen's start effect: when the view model enters composition it gets Init,
 * which drops any unfinished create and starts from an empty form.
 */
package app.tasks;

import app.elder2.Init;
import app.user.viewmodel.ElderCreateViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchTask implements Function2 {
    public final ElderCreateViewModel viewModel;
    public final int kind;

    public LaunchTask(ElderCreateViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.onIntent(Init.INSTANCE);
        return Unit.INSTANCE;
    }
}
