/*
 * Elder list ViewModel: it holds an ElderWorkbenchUiState with filters, a draft keyword and the
 * loaded page content, and turns ElderListEvent intents into state updates, list loads or one-off
 * navigation events. Filter, keyword and sort changes are written with a compare-and-set retry
 * loop and then trigger reload, which builds a request for page 1. loadNextPage asks for the
 * following page, and mergeResults joins a new page onto the loaded one. Only one load is tracked
 * in job: reload and refresh cancel it first, while loadNextPage does nothing until it has
 * finished.
 */
package app.audiocall.coroutine;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.assessment.TypedHolder;
import app.channel.ChannelFactory;
import app.channel.EventChannel;
import app.collections.ArrayUtil;
import app.collections.Collections2;
import app.collections.EmptyList;
import app.elder.ElderListCriteria;
import app.elder.ElderPage;
import app.elder.ElderSort;
import app.elder.ElderSummary;
import app.elder.ScreeningStatus;
import app.elder.SortDirection;
import app.elder2.BackIntent;
import app.elder2.Content;
import app.elder2.ContactsLoadState;
import app.elder2.DetailRequest;
import app.elder2.DetailView;
import app.elder2.ElderFilterUiState;
import app.elder2.ElderListEvent;
import app.elder2.ElderWorkbenchUiState;
import app.elder2.ForceLoadNextPageIntent;
import app.elder2.KeywordChangedEvent;
import app.elder2.LoadNextPageIntent;
import app.elder2.NavigateBackEvent;
import app.elder2.OpenSearchEvent;
import app.elder2.OpenSearchIntent;
import app.elder2.PageAppendLoading;
import app.elder2.RefreshIntent;
import app.elder2.ReloadIfLoadedIntent;
import app.elder2.ReloadIntent;
import app.elder2.ScreeningFilterChanged;
import app.elder2.SortChanged;
import app.elder2.StartScreening;
import app.elder2.StartScreeningCommand;
import app.elder2.SubmitKeywordIntent;
import app.flow.EventFlow;
import app.flow.FlowSource;
import app.flow.MutableStateHolder;
import app.flow.ReadOnlyStateFlow;
import app.region.RegionValidator;
import app.report.ui.SuspendBlock;
import ai.call.SensitiveCleanupException;
import app.flow.StatefulTask;
import app.timer.BuildersKt;
import app.timer.TimerJob;
import app.timer.TurnTimer;
import app.util.Intrinsics;
import app.util2.ResultKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PagedViewModel extends ViewModel {
    public final TypedHolder intents;
    public final MutableStateHolder state;
    public final ReadOnlyStateFlow stateFlow;
    public final EventChannel channel;
    public final EventFlow events;
    /**
     * Most recent load job, written by reload, refresh and loadNextPage.
     */
    public TimerJob job;

    public PagedViewModel(TypedHolder stateHolder) {
        this.intents = stateHolder;
        this.state = FlowSource.createState(new ElderWorkbenchUiState());
        this.stateFlow = new ReadOnlyStateFlow(this.state);
        this.channel = ChannelFactory.create(-2, 6, null);
        this.events = FlowSource.asFlow(this.channel);
    }

    /**
     * Concatenates the loaded elders with the new page's elders and drops repeated elderIds, while
     * total, page, pageSize and hasMore all come from the new page. Example: loaded ids [1,2,3]
     * plus new [3,4] give [1,2,3,4], with the new page's number and hasMore.
     */
    public static final ElderPage mergeResults(PagedViewModel viewModel, ElderPage existingData, ElderPage newData) {
        List mergedList = Collections2.concat(existingData.elders, newData.elders);
        HashSet seen = new HashSet();
        ArrayList uniqueList = new ArrayList();
        // Keeps the first entry for each elder id
        for (Object element : mergedList) {
            if (seen.add(((ElderSummary) element).elderId)) {
                uniqueList.add(element);
            }
        }
        return new ElderPage(uniqueList, newData.total, newData.page, newData.pageSize, newData.hasMore);
    }

    /**
     * Builds the list request from the filters for the given page number.
     */
    public static ElderListCriteria buildRequest(ElderFilterUiState filters, int page) {
        // A keyword that is empty after trimming becomes null, so whitespace-only input puts no
        // keyword in the request.
        String keyword = RegionValidator.trim(filters.keyword).toString();
        if (keyword.length() == 0) {
            keyword = null;
        }
        // Maps the screening filter by ordinal: 0 gives an empty status list, 1 asks for
        // NOT_SCREENED and PENDING, 2 for SCREENED, and any other ordinal throws, so reordering
        // that enum changes the request.
        int i = filters.screening.ordinal();
        List screeningStatuses;
        if (i == 0) {
            screeningStatuses = EmptyList.INSTANCE;
        } else if (i == 1) {
            screeningStatuses = ArrayUtil.asList(new ScreeningStatus[]{ScreeningStatus.NOT_SCREENED, ScreeningStatus.PENDING});
        } else if (i == 2) {
            screeningStatuses = ResultKt.singletonList(ScreeningStatus.SCREENED);
        } else {
            throw new SensitiveCleanupException(0);
        }
        return new ElderListCriteria(keyword, screeningStatuses, filters.sort, filters.sortDirection, page);
    }

    /**
     * Requests page data.page + 1 only when content holds data with hasMore set and no job is
     * active. force skips the check that pageAppend is PageAppendLoading. Example: at page 2 with
     * hasMore true and no running job, a forced call requests page 3.
     */
    public final void loadNextPage(boolean force) {
        ElderWorkbenchUiState currentState = (ElderWorkbenchUiState) state.getValue();
        ContactsLoadState content = currentState.content;
        ElderPage data = null;
        if (content instanceof Content) {
            data = (ElderPage) ((Content) content).value;
        }
        if (data != null && data.hasMore) {
            TurnTimer job = this.job;
            // A running job is never cancelled here; the call just returns, so a page append
            // cannot interrupt a reload or another append.
            if (job == null || !job.isActive()) {
                if (force || (currentState.pageAppend instanceof PageAppendLoading)) {
                    // Filters are read from the current state, so the next page uses the same
                    // keyword, screening and sort as the pages already loaded.
                    ElderListCriteria request = buildRequest(currentState.filters, data.page + 1);
                    this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new StatefulTask(this, request, data, null, 22), 3);
                }
            }
        }
    }

    /**
     * Cancels any load in progress and launches the refresh block in viewModelScope, replacing
     * job.
     */
    public final void refresh() {
        TurnTimer j = this.job;
        if (j != null) {
            j.cancel(null);
        }
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SuspendBlock(this, null, 12), 3);
    }

    public final void handleIntent(ElderListEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A plain reload is never silent, while ReloadIfLoaded is silent only when content already
        // holds data.
        if (intent.equals(ReloadIntent.INSTANCE)) {
            reload(false);
            return;
        }
        if (intent.equals(ReloadIfLoadedIntent.INSTANCE)) {
            reload(((ElderWorkbenchUiState) state.getValue()).content instanceof Content);
            return;
        }
        // Stores the edited keyword, cut by RegionValidator.limitLength with 64, in the draft
        // keyword only; filters and the list stay as they are until SubmitKeywordIntent.
        if (intent instanceof KeywordChangedEvent) {
            Object oldValue;
            Object newValue;
            // The loop re-reads state and retries compareAndSet until no other writer has changed
            // it in between, so a concurrent update is not overwritten.
            do {
                oldValue = state.getValue();
                newValue = ElderWorkbenchUiState.copy((ElderWorkbenchUiState) oldValue, null, RegionValidator.limitLength(64, ((KeywordChangedEvent) intent).value), null, null, null, false, null, 125);
            } while (!state.compareAndSet(oldValue, newValue));
        } else if (intent.equals(SubmitKeywordIntent.INSTANCE)) {
            Object oldValue;
            Object newValue;
            do {
                oldValue = state.getValue();
                ElderWorkbenchUiState current = (ElderWorkbenchUiState) oldValue;
                // Copies the draft keyword into filters, and the reload that follows is silent.
                newValue = ElderWorkbenchUiState.copy(current, ElderFilterUiState.copy(current.filters, current.keywordInput, null, null, null, 30), null, null, null, null, false, null, 126);
            } while (!state.compareAndSet(oldValue, newValue));
            reload(true);
        } else if (intent instanceof ScreeningFilterChanged) {
            Object oldValue;
            Object newValue;
            do {
                oldValue = state.getValue();
                // Replaces only the screening filter; the reload after it resets to page 1.
                newValue = ElderWorkbenchUiState.copy((ElderWorkbenchUiState) oldValue, ElderFilterUiState.copy(((ElderWorkbenchUiState) oldValue).filters, null, ((ScreeningFilterChanged) intent).value, null, null, 29), null, null, null, null, false, null, 126);
            } while (!state.compareAndSet(oldValue, newValue));
            reload(true);
        } else if (intent instanceof SortChanged) {
            Object oldValue;
            Object newValue;
            do {
                oldValue = state.getValue();
                ElderFilterUiState filters = ((ElderWorkbenchUiState) oldValue).filters;
                ElderSort sort = ((SortChanged) intent).value;
                ElderFilterUiState newFilters;
                // A new sort starts ascending; the same sort toggles to descending, then back to the default
                if (filters.sort != sort) {
                    newFilters = ElderFilterUiState.copy(filters, null, null, sort, SortDirection.ASCENDING, 19);
                } else if (filters.sortDirection == SortDirection.ASCENDING) {
                    newFilters = ElderFilterUiState.copy(filters, null, null, null, SortDirection.DESCENDING, 23);
                } else {
                    // If DEFAULT descending is current and DEFAULT is picked again, this branch
                    // leaves the filters unchanged, but reload still runs.
                    newFilters = ElderFilterUiState.copy(filters, null, null, ElderSort.DEFAULT, SortDirection.DESCENDING, 19);
                }
                newValue = ElderWorkbenchUiState.copy((ElderWorkbenchUiState) oldValue, newFilters, null, null, null, null, false, null, 126);
            } while (!state.compareAndSet(oldValue, newValue));
            reload(true);
        } else if (intent.equals(LoadNextPageIntent.INSTANCE)) {
            loadNextPage(false);
        } else if (intent.equals(ForceLoadNextPageIntent.INSTANCE)) {
            loadNextPage(true);
        } else if (intent.equals(BackIntent.INSTANCE)) {
            // Navigation, detail and screening intents only send events and leave state alone.
            channel.send(NavigateBackEvent.INSTANCE);
        } else if (intent.equals(OpenSearchIntent.INSTANCE)) {
            channel.send(OpenSearchEvent.INSTANCE);
        } else if (intent instanceof DetailView) {
            // Sends a DetailRequest carrying the elderId from the intent.
            channel.send(new DetailRequest(((DetailView) intent).elderId));
        } else if (intent instanceof StartScreening) {
            EventChannel eventChannel = channel;
            StartScreening obj = (StartScreening) intent;
            // Carries both the elder id and the subject name into the command.
            eventChannel.send(new StartScreeningCommand(obj.elderId, obj.subjectName));
        } else if (intent.equals(RefreshIntent.INSTANCE)) {
            refresh();
        } else {
            // Any other intent type throws, so new ElderListEvent subtypes need a branch here.
            throw new SensitiveCleanupException(0);
        }
    }

    /**
     * Cancels the current job and loads page 1 with the current filters. When silent is true and
     * content is already loaded, that Content is passed to the load block; otherwise null is
     * passed.
     */
    public final void reload(boolean silent) {
        ElderListCriteria request = buildRequest(((ElderWorkbenchUiState) state.getValue()).filters, 1);
        ContactsLoadState contentState = ((ElderWorkbenchUiState) state.getValue()).content;
        Content content = null;
        if (silent && (contentState instanceof Content)) {
            content = (Content) contentState;
        }
        TurnTimer job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new c0_2(this, request, content, null, 12), 3);
    }
}
