/*
 * Dashboard ViewModel that turns DashboardIntent values into either a background session refresh
 * or a one-off event. State starts as a default DashboardUiState and is shared read-only through
 * stateFlow, while events go out through the channel exposed as events. At most one refresh job is
 * tracked in job, and each new refresh cancels the one before it.
 */
package app.audiocall.coroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.assessment.TypedHolder;
import app.channel.ChannelFactory;
import app.channel.EventChannel;
import app.elder2.DashboardIntent;
import app.elder2.DashboardUiState;
import app.elder2.OpenDashboardEvent;
import app.elder2.OpenDashboardIntent;
import app.elder2.ReportModeCommand;
import app.elder2.ReportModeEvent;
import app.elder2.RefreshSessionIntent;
import app.elder2.StartRefreshIntent;
import app.elder2.RetryIntent;
import app.flow.EventFlow;
import app.flow.FlowSource;
import app.flow.MutableStateHolder;
import app.flow.ReadOnlyStateFlow;
import ai.call.SensitiveCleanupException;
import app.timer.BuildersKt;
import app.timer.TimerJob;
import app.timer.TurnTimer;
import app.util.Intrinsics;

public final class IntentViewModel extends ViewModel {

    public final TypedHolder intents;
    public final MutableStateHolder state;
    public final ReadOnlyStateFlow stateFlow;
    public final EventChannel channel;
    public final EventFlow events;
    /**
     * Last launched SessionRefresher job; null until the first refresh intent arrives.
     */
    public TimerJob job;

    public IntentViewModel(TypedHolder stateHolder) {
        this.intents = stateHolder;
        this.state = FlowSource.createState(new DashboardUiState());
        this.stateFlow = new ReadOnlyStateFlow(this.state);
        this.channel = ChannelFactory.create(-2, 6, null);
        this.events = FlowSource.asFlow(this.channel);
    }

    public final void onIntent(DashboardIntent dashboardIntent) {
        Intrinsics.checkNotNullParameter(dashboardIntent, "intent");
        // Start and retry share one path: cancel any running job, then launch a SessionRefresher
        // with 0 as its last argument, which is the only difference from the RefreshSessionIntent
        // path below.
        if (dashboardIntent.equals(StartRefreshIntent.INSTANCE) || dashboardIntent.equals(RetryIntent.INSTANCE)) {
            TurnTimer job = this.job;
            if (job != null) {
                job.cancel(null);
            }
            // Launched in viewModelScope, so the job is also cancelled when the ViewModel is
            // cleared.
            this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SessionRefresher(this, null, 0), 3);
            return;
        }
        if (dashboardIntent.equals(OpenDashboardIntent.INSTANCE)) {
            this.channel.send(OpenDashboardEvent.INSTANCE);
            return;
        }
        if (dashboardIntent.equals(RefreshSessionIntent.INSTANCE)) {
            TurnTimer job2 = this.job;
            if (job2 != null) {
                job2.cancel(null);
            }
            // Same cancel-then-launch order as above, but with 1 passed to SessionRefresher.
            this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SessionRefresher(this, null, 1), 3);
            return;
        }
        if (dashboardIntent instanceof ReportModeEvent) {
            // Forwards the event's isEnabled flag as a ReportModeCommand on the event channel.
            this.channel.send(new ReportModeCommand(((ReportModeEvent) dashboardIntent).isEnabled));
        } else {
            // Any other intent type throws, so a new DashboardIntent subtype needs its own branch
            // in this chain.
            throw new SensitiveCleanupException(0);
        }
    }
}
