/*
 * Collects the elder-create view model's one-off events for as long as the screen shows it:
 * NavigateBack asks before leaving when the form has changes (showDiscardDialog) and otherwise
 * goes back; ContactLimitReached shows limitMessage as a toast; SyncComplete hands the saved
 * elder's id (null when the state no longer holds it) to onCreated.
 */
package app.effects;

import android.content.Context;
import android.widget.Toast;
import app.elder2.ContactLimitReached;
import app.elder2.ElderCreateUiState;
import app.elder2.NavigateBack;
import app.elder2.SyncComplete;
import app.user.viewmodel.ElderCreateViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class EffectCollectorTask implements Function2 {
    public final ElderCreateViewModel viewModel;
    public final Function1 onCreated;
    public final Function0 onBack;
    public final Context context;
    public final String limitMessage;
    public final t0.v0_2 hasChanges;
    public final t0.v0_2 showDiscardDialog;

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
        // The collection runs as a child of the effect's scope, so it ends when the effect leaves.
        Function2 onEvent = (event, cont) -> {
            if (event == NavigateBack.INSTANCE) {
                if ((Boolean) this.hasChanges.getValue()) {
                    this.showDiscardDialog.setValue(Boolean.TRUE);
                } else {
                    this.onBack.invoke();
                }
            } else if (event == ContactLimitReached.INSTANCE) {
                Toast.makeText(this.context, this.limitMessage, Toast.LENGTH_SHORT).show();
            } else if (event == SyncComplete.INSTANCE) {
                app.elder.Elder saved = ((ElderCreateUiState) this.viewModel.getUiState().getValue()).editor.saved;
                this.onCreated.invoke(saved == null ? null : saved.elderId);
            }
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(this.viewModel.getEvents(), onEvent), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
