/*
 * The coroutine body UpdateViewModel.checkUpdate launches as its checkJob: kind 0 runs
 * checkUpdateTask(force) on the view model and ends with Unit once that returns. create copies the
 * view model, force and kind into a new instance bound to the given continuation.
 */
package app.update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final boolean force;
    public final int kind;
    public int label;

    public UpdateCheckTask(UpdateViewModel viewModel, boolean force, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.force = force;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheckTask(this.viewModel, this.force, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p8.n_2.G(obj);
                this.label = 1;
                if (UpdateCheckTaskKt.checkUpdateTask(this.viewModel, this.force, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                p8.n_2.G(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
