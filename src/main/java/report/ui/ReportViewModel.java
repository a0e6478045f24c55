/*
 * Holds the report history screen state for one user and reloads it. uiState starts as an empty,
 * loading snapshot, and uiStateFlow is built over it. clearSelection updates uiState and then
 * calls refresh, which runs a task in the ViewModel scope. Only the newest refresh job is kept;
 * starting a new one cancels the old one.
 */
package report.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.demo.report.DemoReportRepository;

import app.flow.StatefulTask;

import d9.Intrinsics;

import o9.BuildersKt;
import o9.TurnTimer;
import o9.TurnTimerJob;

import kotlin.collections.CollectionsKt;

import q9.ChannelFactory;

import r9.FlowBuilders;
import r9.FlowSource;
import r9.MutableStateHolder;

import z6.ReportSource;

public final class ReportViewModel extends ViewModel {

    public TurnTimerJob refreshJob;

    public final String userId;

    public final ReportSource reportSource;
    public final DemoReportRepository repository;

    public final MutableStateHolder uiState;

    public final FlowSource uiStateFlow;

    public ReportViewModel(String userId, ReportSource reportSource, DemoReportRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.reportSource = reportSource;
        this.repository = repository;
        // The first state shows a loading screen with no reports, no failure and no selection.
        this.uiState = FlowBuilders.create(new ReportHistoryUiState(CollectionsKt.emptyList(), true, false, null));
        this.uiStateFlow = new FlowSource(this.uiState);
        FlowBuilders.asFlow(ChannelFactory.create(-2, 6, null));
    }

    public final void clearSelection() {
        MutableStateHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ReportHistoryUiState.copy((ReportHistoryUiState) value, null, false, false, null, 7)));
        refresh();
    }

    public final void refresh() {
        TurnTimer job = this.refreshJob;
        if (job != null) {
            // Cancels any earlier refresh, so results from an older request cannot arrive after
            // the new one starts.
            job.cancel(null);
        }
        // The new job runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new StatefulTask(this, null, 3), 3);
    }

}
