/*
 * Runs the app update flow of checking, downloading, installing and cancelling in response to
 * UpdateIntent values passed to handleIntent. All state sits in one state flow, exposed read-only
 * through state. Each change re-reads the current value and retries until h accepts a copy made
 * from it. checkJob and downloadJob track the work in flight, so new requests can skip, replace or
 * chain after it. requestCounter is bumped whenever a download starts or is cancelled.
 */
package app.update;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsTracker;

import app.flow.RealtimeSessionCoroutine;

import app.flow2.TextClassifyStateSuspend;

import app.update.data.DownloadClient;

import update.UpdateErrorType;

import update.UpdateException;

import update.UpdateInfo;

import app.update.state.UpdateIntent;

import app.update.state.UpdateState;

import app.update.state.UpdateStatus;

import java.util.Set;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateViewModel extends ViewModel {
    /**
     * These are the statuses of a download in progress. They block a second start and turn an
     * abort into an INTERRUPTED failure.
     */
    public static final Set activeStates = q8.z_2.w(new UpdateStatus[]{UpdateStatus.RESOLVING, UpdateStatus.DOWNLOADING, UpdateStatus.VERIFYING});
    public final Function0 clock;
    public o9.j1_2 checkJob;
    public o9.j1_2 downloadJob;
    public final r9.b_2 events;
    public final q9.c_2 intents;
    public Long lastCheckTime;
    public final AnalyticsTracker analytics;
    public final DownloadClient repository;
    public final AtomicLong requestCounter;
    public final r9.h0_2 stateFlow;
    public final r9.t_2 state;

    public final void startDownload() {
        o9.c1_2 job = this.downloadJob;
        if (job != null && job.b()) {
            Object value = this.stateFlow.getValue();
            if (UpdateViewModel.activeStates.contains(((UpdateState) value).status)) {
                return;
            }
        }
        // Without update info there is nothing to download, so the call does nothing.
        Object value2 = this.stateFlow.getValue();
        UpdateInfo updateInfo = ((UpdateState) value2).info;
        if (updateInfo == null) {
            return;
        }
        o9.c1_2 checkJob = this.checkJob;
        if (checkJob != null) {
            checkJob.a(null);
        }
        // The previous download job is handed to the new coroutine rather than dropped, together
        // with the fresh request number.
        o9.j1_2 previousJob = this.downloadJob;
        long jIncrementAndGet = this.requestCounter.incrementAndGet();
        r9.h0_2 flow = this.stateFlow;
        while (true) {
            Object value3 = flow.getValue();
            // In copy$default the last argument marks which fields keep their current value. Mask
            // 3 keeps fields 0 and 1 and sets status RESOLVING, the long field to 0 and the error
            // field to null.
            if (flow.h(value3, UpdateState.copy$default((UpdateState) value3, null, false, UpdateStatus.RESOLVING, 0L, null, 3))) {
                this.downloadJob = o9.v_2.s(ViewModelKt.getViewModelScope(this), null, new TextClassifyStateSuspend(previousJob, this, updateInfo, jIncrementAndGet, null), 3);
                return;
            }
        }
    }

    public static final void onTransferFailed(UpdateViewModel updateViewModel, Exception exc) {
        // Any other exception type, or an UpdateException with a null type, is reported as
        // NETWORK.
        UpdateErrorType errorType = exc instanceof UpdateException ? ((UpdateException) exc).errorType : null;
        if (errorType == null) {
            errorType = UpdateErrorType.NETWORK;
        }
        updateViewModel.analytics.track("app.update.transfer.failed", q8.x_2.J(new Pair("error", errorType.name())));
        r9.h0_2 flow = updateViewModel.stateFlow;
        while (true) {
            Object value = flow.getValue();
            // Mask 11 (1+2+8) keeps fields 0, 1 and 3, so only the status and the error field
            // change.
            if (flow.h(value, UpdateState.copy$default((UpdateState) value, null, false, UpdateStatus.FAILED, 0L, errorType, 11))) {
                return;
            }
        }
    }

    public UpdateViewModel(DownloadClient downloadClient, AnalyticsTracker analyticsTracker) {
        this.repository = downloadClient;
        this.analytics = analyticsTracker;
        // clock is a function rather than a direct call, so the recent-check test reads time only
        // through it.
        this.clock = CurrentTimeMillisRef.INSTANCE;
        r9.h0_2 sourceMutableStateFlow = r9.y_2.b(new UpdateState());
        this.stateFlow = sourceMutableStateFlow;
        this.state = new r9.t_2(sourceMutableStateFlow);
        q9.c_2 channel = q9.j_2.a(-2, 6, null);
        this.intents = channel;
        this.events = r9.y_2.i(channel);
        this.requestCounter = new AtomicLong(0L);
    }

    public final void checkUpdate(boolean force) {
        o9.c1_2 job = this.checkJob;
        // A running check makes every call a no-op, even a forced one.
        if (job != null && job.b()) {
            return;
        }
        Long lastCheck = this.lastCheckTime;
        // A check within the last minute counts as recent.
        boolean zRecentCheck = lastCheck != null && ((Number) this.clock.invoke()).longValue() - lastCheck.longValue() < 60000;
        // force bypasses both the checking flag and the recent-check test.
        if (force || !((UpdateState) this.stateFlow.getValue()).checking) {
            if (force || !zRecentCheck) {
                this.checkJob = o9.v_2.s(ViewModelKt.getViewModelScope(this), null, new UpdateCheckTask(this, force, null, 0), 3);
            }
        }
    }

    public final void handleIntent(UpdateIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Dispatch depends on the declaration order of UpdateIntent, so reordering that enum
        // changes which branch runs.
        switch (intent.ordinal()) {
            case 0:
                checkUpdate(false);
                return;
            case 1:
                if (((UpdateState) this.stateFlow.getValue()).info == null) {
                    return;
                }
                r9.h0_2 flow = this.stateFlow;
                while (true) {
                    Object value = flow.getValue();
                    // Mask 29 keeps every field except field 1, which becomes true.
                    if (flow.h(value, UpdateState.copy$default((UpdateState) value, null, true, null, 0L, null, 29))) {
                        break;
                    }
                }
                UpdateStatus status = ((UpdateState) this.stateFlow.getValue()).status;
                // When the update is already READY or INSTALLING, no new download starts.
                if (!q8.z_2.w(new UpdateStatus[]{UpdateStatus.READY, UpdateStatus.INSTALLING}).contains(status)) {
                    startDownload();
                }
                return;
            case 2:
                this.requestCounter.incrementAndGet();
                o9.c1_2 job = this.downloadJob;
                if (job != null) {
                    job.a(null);
                }
                // The new coroutine receives the job that was just told a(null), so it can follow
                // on from it.
                this.downloadJob = o9.v_2.s(ViewModelKt.getViewModelScope(this), null, new RealtimeSessionCoroutine(this.downloadJob, this, null, 7), 3);
                r9.h0_2 flow2 = this.stateFlow;
                while (true) {
                    Object value3 = flow2.getValue();
                    // Mask 9 keeps fields 0 and 3, clears field 1 and the error field, and returns
                    // the status to IDLE.
                    if (flow2.h(value3, UpdateState.copy$default((UpdateState) value3, null, false, UpdateStatus.IDLE, 0L, null, 9))) {
                        return;
                    }
                }
            case 3:
                startDownload();
                return;
            case 4:
                o9.c1_2 job2 = this.downloadJob;
                // Installing starts only when no download job reports b() and the status is READY.
                if ((job2 != null && job2.b()) || ((UpdateState) this.stateFlow.getValue()).status != UpdateStatus.READY) {
                    return;
                }
                Object value4 = this.stateFlow.getValue();
                UpdateInfo updateInfo = ((UpdateState) value4).info;
                if (updateInfo != null) {
                    this.downloadJob = o9.v_2.s(ViewModelKt.getViewModelScope(this), null, new RealtimeSessionCoroutine(this, updateInfo, null, 8), 3);
                    return;
                }
                return;
            case 5:
                checkUpdate(true);
                return;
            case 6:
                r9.h0_2 flow3 = this.stateFlow;
                while (true) {
                    Object value5 = flow3.getValue();
                    // The status goes back to READY with an INSTALL error, so a later install
                    // intent can try again.
                    if (flow3.h(value5, UpdateState.copy$default((UpdateState) value5, null, false, UpdateStatus.READY, 0L, UpdateErrorType.INSTALL, 11))) {
                        return;
                    }
                }
            case 7:
                o9.c1_2 job3 = this.checkJob;
                if (job3 != null) {
                    job3.a(null);
                }
                UpdateStatus status2 = ((UpdateState) this.stateFlow.getValue()).status;
                // Only an active transfer is moved to FAILED with INTERRUPTED; in any other status
                // the intent touches only the check job.
                if (activeStates.contains(status2)) {
                    this.requestCounter.incrementAndGet();
                    o9.c1_2 job4 = this.downloadJob;
                    if (job4 != null) {
                        job4.a(null);
                    }
                    r9.h0_2 flow4 = this.stateFlow;
                    while (true) {
                        Object value6 = flow4.getValue();
                        if (flow4.h(value6, UpdateState.copy$default((UpdateState) value6, null, false, UpdateStatus.FAILED, 0L, UpdateErrorType.INTERRUPTED, 11))) {
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                // Reached only for an ordinal with no case above.
                throw new c6.e_2(0);
        }
    }

    /** The writable state flow, as the download body reads and replaces it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<UpdateState> getState() {
        return (kotlinx.coroutines.flow.MutableStateFlow) this.stateFlow;
    }

    public final AtomicLong getRequestCounter() {
        return this.requestCounter;
    }

    /** A failed download is reported as onTransferFailed reports it. */
    public final void handleError(Exception exc) {
        onTransferFailed(this, exc);
    }
}
