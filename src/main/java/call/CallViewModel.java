/*
 * Drives one call through its states by keeping a CallSnapshot in a MutableStateFlow and reacting
 * to UI intents in handleIntent. startPreparing and endCall each bump epoch before scheduling
 * their async work, so results carrying an older generation are ignored. finishEnding then settles
 * the ending call on REPORT or ENDED. Every snapshot change is a compareAndSet retry loop over
 * CallSnapshot.copy, so concurrent writers from coroutines do not lose each other's updates.
 * Effects for the screen, such as ResetCall, CallRequest, StopRecording and CognitionStatus, are
 * passed to intentChannel rather than performed here.
 */
package call;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ai.call.SensitiveCleanupException;

import app.dispatch.QwenRealtimeSession;

import app.sts.StsModule;
import app.sts.StsSubject;
import app.sts.session.StsEndDecision;

import i1.AiCallProblem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;
import java.util.UUID;

import model.Begin;
import model.CallRequest;
import model.CallSnapshot;
import model.CallState;
import model.Cancel;
import model.CognitionStatus;
import model.ElderContactLayout;
import model.PageVisible;
import model.PermissionDenied;
import model.PermissionGranted;
import model.RequestHangup;
import model.ResetCall;
import model.Retry;
import model.SessionState;
import model.Stop;
import model.StopRecording;
import model.ToggleMicrophone;

import app.permission.PermissionState;

import tasks.StartPreparing;

/** Holds a call's state and runs its start and end work; effects go out through {@link #intentChannel}. */
public final class CallViewModel extends ViewModel {
    /** States in which losing the microphone permission fails the call. */
    public static final Set ACTIVE_STATES = SetsKt.setOf(new CallState[]{CallState.PREPARING, CallState.CONNECTING, CallState.IN_CALL});
    /**
     * Task stored by startPreparing; while it is active no new preparation starts, and endCall
     * cancels it.
     */
    public o9.j1_2 timeoutJob;
    /**
     * When true, onCleared and a PageVisible intent both end the call forcibly with PAGE_HIDDEN.
     */
    public boolean pageHidden;
    /** Bumped whenever a call starts or ends; late async completions compare it before publishing. */
    public long epoch;
    public final StsSubject deps;
    public final StsModule services;

    public final MutableStateFlow<CallSnapshot> state;
    public final r9.t_2 readOnlyState;
    public final q9.c_2 intentChannel;
    public final r9.b_2 intents;
    /** Identifies this model as the owner of the shared audio session. */
    public final String ownerId;

    public CallViewModel(StsSubject deps, StsModule sts) {
        this.deps = deps;
        this.services = sts;
        CallSnapshot callSnapshot;
        // Initial snapshot: IDLE, microphone permission not yet requested, an empty list and every
        // flag false.
        callSnapshot = new CallSnapshot(deps.name, CallState.IDLE, PermissionState.UNREQUESTED, null, null, null, 0, EmptyList.INSTANCE, false, false, null, false, false, false);
        this.state = (MutableStateFlow) r9.y_2.b(callSnapshot);
        this.readOnlyState = new r9.t_2(this.state);
        this.intentChannel = q9.j_2.a(-2, 6, null);
        this.intents = r9.y_2.i(this.intentChannel);
        // A random UUID gives each model its own owner id to compare against the audio session's
        // owner.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.ownerId = uuid;
    }

    /** Moves an ending call to REPORT when a report is pending and not forced; otherwise to ENDED and resets. */
    public static final Object finishEnding(CallViewModel callViewModel, boolean z, Continuation elderContactItemState) {
        MutableStateFlow<CallSnapshot> stateHolder = callViewModel.state;
        // z forces ENDED even with a pending report; for example, a set report with z false goes
        // to REPORT and leaves ResetCall unsent, while a null report always ends and resets.
        if (z || stateHolder.getValue().report == null) {
            CallSnapshot value;
            CallSnapshot callSnapshot;
            do {
                value = stateHolder.getValue();
                callSnapshot = CallSnapshot.copy(value, CallState.ENDED, null, null, null, null, 0, null, false, false, null, false, false, false, 14333);
            } while (!stateHolder.compareAndSet(value, callSnapshot));
            // ResetCall goes to intentChannel.n with the passed continuation; a
            // COROUTINE_SUSPENDED result is handed back so the calling coroutine resumes later,
            // anything else falls through to Unit.
            Object object = callViewModel.intentChannel.n(ResetCall.INSTANCE, elderContactItemState);
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
            }
        } else {
            CallSnapshot value;
            CallSnapshot callSnapshot;
            do {
                value = stateHolder.getValue();
                callSnapshot = CallSnapshot.copy(value, CallState.REPORT, null, null, null, null, 0, null, false, false, null, false, false, false, 14333);
            } while (!stateHolder.compareAndSet(value, callSnapshot));
        }
        return Unit.INSTANCE;
    }

    /**
     * Ends the call unless it is already ending. Bit 2 of {@code i} defaults the reason to USER_HANGUP; bit 4 clears
     * the flag handed on to the end task.
     */
    public static void endCall$default(CallViewModel callViewModel, boolean z, String string, int i) {
        String string2 = (i & 2) != 0 ? "USER_HANGUP" : string;
        boolean tooShort = true;
        boolean z2 = (i & 4) == 0;
        StsModule services = callViewModel.services;
        Set endingStates = SetsKt.setOf(new CallState[]{CallState.ENDING, CallState.REPORT, CallState.ENDED});
        MutableStateFlow<CallSnapshot> stateHolder = callViewModel.state;
        // Returns early once the call is ending, in REPORT or ENDED, so repeated hangups, page
        // hides or failures neither bump the epoch nor schedule a second end task.
        if (endingStates.contains(stateHolder.getValue().state)) {
            return;
        }
        // Bumping epoch first makes pending CallStateCollector work scheduled under the old value
        // drop itself; the new value travels with the end task.
        long generation = callViewModel.epoch += 1L;
        Job job = callViewModel.timeoutJob;
        if (job != null) {
            job.cancel(null);
        }
        // An end time already recorded is reused, otherwise the time comes from services.onBack,
        // so the duration is measured against the first recorded end.
        Long endedAt = stateHolder.getValue().endedAt;
        long longValue2;
        if (endedAt != null) {
            longValue2 = endedAt.longValue();
        } else {
            longValue2 = ((Number) services.onBack.invoke()).longValue();
        }
        Long connectedAt = stateHolder.getValue().connectedAt;
        Long duration;
        if (connectedAt != null) {
            // Example: connectedAt 1000 and an end of 61000 give 60000, below the limit, so the
            // reason becomes CALL_DURATION_TOO_SHORT; a negative span, where the end precedes the
            // connect, counts as no duration.
            long elapsed = longValue2 - connectedAt.longValue();
            duration = elapsed;
            if (elapsed < 0L) {
                duration = null;
            }
        } else {
            duration = null;
        }
        // Calls shorter than 90 seconds count as too short.
        if (duration == null || duration >= 90000L) {
            tooShort = false;
        }
        if (tooShort) {
            string2 = "CALL_DURATION_TOO_SHORT";
        } else if (duration == null) {
            string2 = "CANCELLED_BEFORE_CONNECT";
        }
        StsEndDecision decision = new StsEndDecision(string2, duration);
        CallSnapshot value;
        CallSnapshot p0;
        do {
            value = stateHolder.getValue();
            // The snapshot enters ENDING with the end time, and its last flag is set when the end
            // is forced or the call was too short.
            p0 = CallSnapshot.copy(value, CallState.ENDING, null, null, null, Long.valueOf(longValue2), 0, null, false, false, null, false, false, z || tooShort, 8157);
        } while (!stateHolder.compareAndSet(value, p0));
        // Unforced ends of long enough calls run in viewModelScope; forced or too short ends use
        // services.scope, because viewModelScope is cancelled once the model is cleared, and
        // onCleared forces its end.
        o9.v_2.s(!tooShort && !z ? ViewModelKt.getViewModelScope(callViewModel) : services.scope, null, new ElderContactItemState(callViewModel, decision, tooShort, generation, z2, z, null), 3);
    }

    @Override
    public final void onCleared() {
        // Clearing the model while the page is visible leaves the call alone; only a hidden page
        // ends it here.
        if (!this.pageHidden) {
            return;
        }
        endCall$default(this, true, "PAGE_HIDDEN", 4);
    }

    /**
     * Logs the stage and reason through services.audioLease.track, then ends unforced with
     * CLIENT_ERROR; the event is logged even when endCall returns early because the call is
     * already ending.
     */
    public final void reportStartFailure(String str, String str2) {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("stage", str);
        pairArr[1] = new Pair("reason", str2);
        this.services.audioLease.track("sts.startFailed", MapsKt.mapOf(pairArr));
        endCall$default(this, false, "CLIENT_ERROR", 4);
    }

    public final void handleIntent(ElderContactLayout elderContactLayout) {
        Intrinsics.checkNotNullParameter(elderContactLayout, "intent");
        if (elderContactLayout instanceof PermissionGranted) {
            // A grant carries no permanent flag, so false is passed.
            onPermissionResult(((PermissionGranted) elderContactLayout).granted, false);
        } else if (elderContactLayout instanceof PermissionDenied) {
            PermissionDenied permissionDenied = (PermissionDenied) elderContactLayout;
            onPermissionResult(permissionDenied.granted, permissionDenied.permanent);
        } else if (Intrinsics.areEqual(elderContactLayout, Begin.INSTANCE)) {
            requestCall(false);
        } else if (Intrinsics.areEqual(elderContactLayout, RequestHangup.INSTANCE)) {
            // Cases follow the declaration order of CallState.
            switch (state.getValue().state.ordinal()) {
                // Ordinals 0 and 5 to 7 only reset the screen, 1 and 2 end the call forcibly as
                // USER_HANGUP with the end-task flag cleared, 3 asks for a call again with its
                // flag true, and 4 is ignored.
                case 0:
                case 5:
                case 6:
                case 7:
                    intentChannel.m(ResetCall.INSTANCE);
                    return;
                case 1:
                case 2:
                    endCall$default(this, true, (String) null, 6);
                    return;
                case 3:
                    requestCall(true);
                    return;
                case 4:
                    return;
                default:
                    throw new SensitiveCleanupException(0);
            }
        } else if (elderContactLayout instanceof SessionState) {
            // Mask 6 defaults the reason to USER_HANGUP and clears the end-task flag, with force
            // taken from the intent.
            endCall$default(this, ((SessionState) elderContactLayout).force, (String) null, 6);
        } else if (Intrinsics.areEqual(elderContactLayout, PageVisible.INSTANCE)) {
            if (pageHidden) {
                endCall$default(this, true, "PAGE_HIDDEN", 4);
            }
        } else if (Intrinsics.areEqual(elderContactLayout, Stop.INSTANCE)) {
            intentChannel.m(StopRecording.INSTANCE);
        } else if (Intrinsics.areEqual(elderContactLayout, Cancel.INSTANCE)) {
            intentChannel.m(CognitionStatus.INSTANCE);
        } else if (Intrinsics.areEqual(elderContactLayout, Retry.INSTANCE)) {
            if (state.getValue().state == CallState.ERROR) {
                if (!state.getValue().retryable) {
                    endCall$default(this, state.getValue().endImmediately, (String) null, 2);
                    return;
                }
                startPreparing();
            }
        } else if (Intrinsics.areEqual(elderContactLayout, ToggleMicrophone.INSTANCE)) {
            if (state.getValue().state == CallState.IN_CALL) {
                try {
                    boolean z = !state.getValue().microphoneMuted;
                    AiCallProblem audio = services.config;
                    String owner = ownerId;
                    // Only the current owner of the audio session may change its mute state.
                    synchronized (audio.lock) {
                        if (Intrinsics.areEqual((String) audio.owner, owner)) {
                            QwenRealtimeSession session = (QwenRealtimeSession) audio.session;
                            if (session != null) {
                                session.setMicrophoneMuted(z);
                            }
                        }
                    }
                    // The snapshot records the new mute value even when another owner holds the
                    // audio session or no session exists.
                    MutableStateFlow<CallSnapshot> stateHolder = state;
                    CallSnapshot value;
                    CallSnapshot callSnapshot;
                    do {
                        value = stateHolder.getValue();
                        callSnapshot = CallSnapshot.copy(value, null, null, null, null, null, 0, null, z, false, null, false, false, false, 16127);
                    } while (!stateHolder.compareAndSet(value, callSnapshot));
                } catch (Exception e) {
                    // Any exception while muting ends the call as a microphone-stage failure named
                    // by the exception's simple class name.
                    reportStartFailure("microphone", e.getClass().getSimpleName());
                }
            }
        } else {
            throw new SensitiveCleanupException(0);
        }
    }

    public final void onPermissionResult(boolean z, boolean z2) {
        MutableStateFlow<CallSnapshot> stateHolder = this.state;
        CallSnapshot value;
        CallSnapshot p0;
        do {
            value = stateHolder.getValue();
            // Granted wins over permanent: z true gives GRANTED, otherwise z2 picks
            // PERMANENTLY_DENIED or DENIED.
            p0 = CallSnapshot.copy(value, null, z ? PermissionState.GRANTED : z2 ? PermissionState.PERMANENTLY_DENIED : PermissionState.DENIED, null, null, null, 0, null, false, false, null, false, false, false, 16379);
        } while (!stateHolder.compareAndSet(value, p0));
        // Losing permission while PREPARING, CONNECTING or IN_CALL fails the call; a grant only
        // starts preparation from IDLE, so a grant in any other state changes nothing more.
        if (!z && ACTIVE_STATES.contains(stateHolder.getValue().state)) {
            reportStartFailure("permission", "revoked");
        } else if (z && stateHolder.getValue().state == CallState.IDLE) {
            startPreparing();
        }
    }

    public final void requestCall(boolean z) {
        Long l = this.state.getValue().connectedAt;
        Object objInvoke = this.services.onBack.invoke();
        long longValue = ((Number) objInvoke).longValue();
        // z2 is true only for a call connected less than 90000 ms ago; for example, connectedAt
        // 10000 and a time of 50000 give 40000, so true, while no connect or a time before
        // connectedAt gives false.
        boolean z2 = l != null && longValue >= l.longValue() && longValue - l.longValue() < 90000L;
        CallRequest request = new CallRequest(z, z2);
        this.intentChannel.m(request);
    }

    public final void startPreparing() {
        MutableStateFlow<CallSnapshot> stateHolder = this.state;
        // Does nothing without GRANTED permission or while an earlier preparation task is still
        // active, so double starts are ignored.
        if (stateHolder.getValue().permission == PermissionState.GRANTED) {
            Job job = this.timeoutJob;
            if (job == null || !job.isActive()) {
                // The new epoch both invalidates older async results and is passed to
                // StartPreparing as its generation.
                long generation = this.epoch += 1L;
                CallSnapshot value;
                CallSnapshot p0;
                do {
                    value = stateHolder.getValue();
                    p0 = CallSnapshot.copy(value, CallState.PREPARING, null, null, null, null, 0, EmptyList.INSTANCE, false, false, null, false, false, false, 8261);
                } while (!stateHolder.compareAndSet(value, p0));
                // Storing the task lets endCall cancel it and lets this method refuse a second
                // start.
                this.timeoutJob = o9.v_2.s(ViewModelKt.getViewModelScope(this), null, new StartPreparing(this, generation, null, 2), 3);
            }
        }
    }
}
