/*
 * The elder-create screen's effect: for as long as the screen shows the view model, it collects
 * the view model's events through SuspendTask.eventTask (ElderCreateEffectHandler reacts to each).
 */
package app.effects;

import android.content.Context;
import app.auth.SuspendTask;
import app.user.viewmodel.ElderCreateViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a two-argument function that takes a scope and a continuation. The constructor captures
 * the view model, the two navigation callbacks, the context, the limit message and the two screen
 * state holders. Each invoke hands all of them, with the continuation it receives, to a new
 * SuspendTask's eventTask, and the scope argument goes unused.
 */
public final class EffectCollectorTask implements Function2 {
    public final ElderCreateViewModel viewModel;
    public final Function1 onCreated;
    public final Function0 onBack;
    public final Context context;
    public final String limitMessage;
    public final t0.v0_2 hasChanges;
    public final t0.v0_2 showDiscardDialog;

    /**
     * The continuation given here is not kept; the collection runs on the one that invoke
     * receives.
     */
    public EffectCollectorTask(ElderCreateViewModel viewModel, Function1 onCreated, Function0 onBack, Context context, String limitMessage, t0.v0_2 hasChanges, t0.v0_2 showDiscardDialog, Continuation continuation) {
        this.viewModel = viewModel;
        this.onCreated = onCreated;
        this.onBack = onBack;
        this.context = context;
        this.limitMessage = limitMessage;
        this.hasChanges = hasChanges;
        this.showDiscardDialog = showDiscardDialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Whatever eventTask returns goes straight back to the caller that started the effect.
        return new SuspendTask().eventTask(this.viewModel, this.onCreated, this.onBack, this.context, this.limitMessage, this.hasChanges, this.showDiscardDialog, (Continuation) continuation);
    }
}
