/*
 * Packs many unrelated no-argument callbacks into one Action: the constructor stores a receiver,
 * two arguments and an integer tag, and invoke switches on the tag, casts the three stored objects
 * to the types that branch expects and runs it. Branches cover bringing bounds into view,
 * releasing a phase counter, elder form edits, permission checks, ending a realtime voice turn,
 * and building suggestion lists. Callers must pair each tag with objects of the matching types; a
 * mismatch fails only when invoke casts them.
 */
package app.flow;

import app.session.AcceptedRefresh;
import app.session.WebSocketSession;

import android.content.Context;


import jvm.AiCallPhase;
import jvm.Intrinsics;

import app.elder.ElderForm;
import app.elder.MedicalHistoryCode;
import app.elder.ui.ContactComposables;

import node.LayoutCoordinates;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import event.EventResult;

import handle.Session;
import handle.ResourceHandle;

import app.dispatch.RealtimeMessages;
import app.dispatch.QwenRealtimeSessionConfig;
import app.dispatch.NaturalEndSession;
import app.dispatch.QwenRealtimeSession;
import app.dispatch.IdleTopicTracker;

import app.elder2.SubmitKeywordIntent;

import kotlinx.coroutines.Job;
import coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import windows.WindowController;
import windows.WindowHost;

import app.util2.Unit;
import base.Stdlib;

import gate.CallGate;

import collections.AiCallProblem;
import collections.SetsKt;
import collections.ArrayUtil;
import collections.Collections2;

import scroll.ScrollState;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.StateHolder;

import changes.ChangeRecord;
import changes.ChangeSet;
import changes.SuggestionSource;

import function.Action;
import function.IntentCallback;

import app.util.AppUtils;

import call.CallViewModel;

import intents.IncomingIntent;
import model.SessionState;

import app.session2.SessionLambda;

import provider.CoordinatesProvider;
import provider.Tag;

import geometry.Coordinates;

import vector.MutableVector;

import scroll.RequestEntry;
import scroll.RequestList;
import scroll.RequestSpec;
import scroll.RequesterPolicy;
import scroll.RequesterTarget;

import log.Logger;

import release.Releaser;
import release.CountingInt;

import counter.CounterHolder;

import slots.Anchor;
import slots.Recorder;
import slots.Scroller;

import suggest.Entry;
import suggest.Suggestions;

import paging.Paginator;

import state.ValueState;
import state.StateSpec;
import state.StateValue;
import state.StateResult;

import snapshot.Snapshot;

import ranges.ValueRange;

public final class DispatchingAction implements Action, c9.a_2 {
    /**
     * Selects the branch invoke runs; any value outside 0 to 12 falls to the suggestion-list
     * branch.
     */
    public final int tag;
    /**
     * The meaning of receiver, arg1 and arg2 depends entirely on tag; each branch casts them
     * itself.
     */
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;

    public DispatchingAction(Object object, Object object2, Object object3, int i) {
        this.tag = i;
        this.receiver = object;
        this.arg1 = object2;
        this.arg2 = object3;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0 -> {
                RequesterNode requesterNode = (RequesterNode) receiver;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg1;
                CoordinatesProvider coordinatesProvider = (CoordinatesProvider) arg2;
                // Null when the node is detached or the layout or bounds are unavailable, in which
                // case this branch returns null too.
                Coordinates coordinates = RequesterNode.findCoordinates(requesterNode, layoutCoordinates, coordinatesProvider);
                if (coordinates != null) {
                    RequesterTarget requesterTarget = requesterNode.focusTarget;
                    // A zero measured size is only logged; the branch still computes and returns
                    // the relocated bounds.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(requesterTarget.measuredSize, RequesterPolicy.ZERO)) {
                        Logger.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with this mask flips the highest bit of each 32-bit half of the
                    // relocation offset before it is applied to the bounds.
                    return coordinates.translate(requesterTarget.relocationOffset(coordinates, requesterTarget.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 1 -> {
                Releaser releaser = (Releaser) receiver;
                CounterHolder counterHolder = (CounterHolder) arg1;
                AiCallPhase aiCallPhase = (AiCallPhase) arg2;
                // The release happens before the counter is adjusted, and the counter loop runs
                // even when the phase does not match.
                releaser.release();
                AtomicInteger atomicInteger = ((CountingInt) counterHolder.counter);
                int i = aiCallPhase.value;
                int current;
                // decrement only while bits 27..30 still hold the expected phase
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == i ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 2 -> {
                IntentCallback intentCallback = (IntentCallback) receiver;
                Object obj = arg1;
                ((MutableState) arg2).setValue(Boolean.FALSE);
                intentCallback.invoke(obj);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ElderForm elderForm = (ElderForm) receiver;
                Action action = (Action) arg1;
                MutableState mutableState = (MutableState) arg2;
                int size = elderForm.familyContacts.size();
                // With fewer than five contacts the current index moves to the count, e.g. 3
                // contacts sets index 3; at five or more it is left alone, but the action runs
                // either way.
                if (size < 5) ContactComposables.setCurrentIndex((androidx.compose.runtime.MutableState) mutableState, size);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4 -> {
                IntentCallback intentCallback2 = (IntentCallback) receiver;
                ElderForm elderForm2 = (ElderForm) arg1;
                MedicalHistoryCode medicalHistoryCode = (MedicalHistoryCode) arg2;
                Intrinsics.checkNotNullParameter(elderForm2, "form");
                Set set = elderForm2.medicalHistoryCodes;
                Intrinsics.checkNotNullParameter(medicalHistoryCode, "code");
                // NONE_KNOWN and UNCLEAR are exclusive: choosing one of them replaces every other
                // code.
                Set set2 = SetsKt.setOf(new MedicalHistoryCode[]{MedicalHistoryCode.NONE_KNOWN, MedicalHistoryCode.UNCLEAR});
                Set codes;
                // Tapping an exclusive code that is already selected clears the whole selection.
                if (set2.contains(medicalHistoryCode) && set.contains(medicalHistoryCode)) {
                    codes = AiCallProblem.EMPTY;
                } else if (set2.contains(medicalHistoryCode)) {
                    // An exclusive code not yet selected becomes the only code, e.g. two ordinary
                    // codes plus UNCLEAR gives just UNCLEAR.
                    codes = kotlin.collections.SetsKt.setOf(medicalHistoryCode);
                } else if (set.contains(medicalHistoryCode)) {
                    // An ordinary code that is already present is toggled off.
                    codes = SetsKt.minus(set, medicalHistoryCode);
                } else {
                    // drop the exclusive codes, then add the selected one
                    Iterable exclusive = (Iterable) set2;
                    Collection exclusiveCodes = (Collection) (!(exclusive instanceof Collection)
                            ? Collections2.toList(exclusive) : exclusive);
                    Set remaining;
                    if (exclusiveCodes.isEmpty()) {
                        remaining = Collections2.toSet((Iterable) set);
                    } else {
                        LinkedHashSet filtered;
                        if (exclusiveCodes instanceof Set) {
                            filtered = new LinkedHashSet<>();
                            // Filtering into a LinkedHashSet keeps the remaining codes in their
                            // original order.
                            for (Object code : (Iterable) set) {
                                if (!((Set) exclusiveCodes).contains(code)) {
                                    filtered.add(code);
                                }
                            }
                        } else {
                            filtered = new LinkedHashSet<>((Collection) set);
                            filtered.removeAll(exclusiveCodes);
                        }
                        remaining = filtered;
                    }
                    // Example: a selection of only NONE_KNOWN plus a new ordinary code ends up
                    // holding just that new code.
                    codes = SetsKt.plus(remaining, medicalHistoryCode);
                }
                ElderForm updatedForm = ElderForm.copy(elderForm2, null, null, null, null, null, null, null, null, null, codes, null, 12287);
                // The callback receives a new form built by copy; the form passed in is not
                // modified here.
                intentCallback2.invoke(updatedForm);
                return Unit.INSTANCE;
            }
            case 5 -> {
                IntentCallback intentCallback3 = (IntentCallback) receiver;
                WindowHost windowHost = (WindowHost) arg1;
                Session session = (Session) arg2;
                // The keyword submit goes out before the window dispatch and the close; a null
                // session skips only the close.
                intentCallback3.invoke(SubmitKeywordIntent.INSTANCE);
                ((WindowController) windowHost).dispatch(8, false, true);
                if (session != null) ((ResourceHandle) session).close();
                return Unit.INSTANCE;
            }
            case 6 -> {
                QwenRealtimeSession qwenRealtimeSession = (QwenRealtimeSession) receiver;
                WebSocketSession webSocketSession = (WebSocketSession) arg1;
                QwenRealtimeSessionConfig qwenRealtimeSessionConfig = (QwenRealtimeSessionConfig) arg2;
                // Everything below runs under the session lock, with the tracker and handler locks
                // taken inside it; new code must keep this nesting order.
                synchronized (qwenRealtimeSession.lock) {
                    // A closed or failed session sends nothing and reports false.
                    if (qwenRealtimeSession.closed) return false;
                    if (qwenRealtimeSession.failureReported) return false;
                    IdleTopicTracker idleTopicTracker = qwenRealtimeSession.outputController;
                    if (idleTopicTracker != null) {
                        synchronized (idleTopicTracker.lock) {
                            // Under the tracker's own lock, marks that a response was asked for
                            // and that output is no longer idle.
                            idleTopicTracker.responseActive = true;
                            idleTopicTracker.hasPendingOutput = true;
                            idleTopicTracker.cancelIdleTopic("responseRequested");
                        }
                    }
                    NaturalEndSession naturalEndSession = qwenRealtimeSession.responseHandler;
                    if (naturalEndSession != null) {
                        synchronized (naturalEndSession.lock) {
                            // Flags the handler as ending, cancels any pending end timer, and
                            // clears the field so no stale timer is kept.
                            naturalEndSession.busy = true;
                            Job endTimer = naturalEndSession.responseJob;
                            if (endTimer != null) endTimer.cancel(null);
                            naturalEndSession.responseJob = null;
                        }
                    }
                    String baseInstructions = qwenRealtimeSessionConfig.instructions;
                    Intrinsics.checkNotNullParameter(baseInstructions, "baseInstructions");
                    // Sends the base instructions combined with a fixed prompt text; the branch
                    // returns true only when the send was accepted.
                    return webSocketSession.send(RealtimeMessages.createResponse(baseInstructions, "请只用自然语气说：刚才没听清，您能再说一遍吗？说完立刻停住等待回答。")) instanceof AcceptedRefresh;
                }
            }
            case 7 -> {
                CallViewModel callViewModel = (CallViewModel) receiver;
                IncomingIntent incomingIntent = (IncomingIntent) arg1;
                ((MutableState) arg2).setValue(null);
                callViewModel.handleIntent(new SessionState(incomingIntent.payload));
                return Unit.INSTANCE;
            }
            case 8 -> {
                RequesterTarget requesterTarget = (RequesterTarget) receiver;
                ScrollState scrollState = (ScrollState) arg1;
                RequestSpec requestSpec = (RequestSpec) arg2;
                kotlin.Unit unit = Unit.INSTANCE;
                RequestList requestList = requesterTarget.requestList;
                // Resumes queued requests from the newest end while their bounds are already in
                // view, and also resumes entries whose bounds are null. The loop stops at the
                // first entry still out of view, leaving it and all older entries queued.
                while (true) {
                    MutableVector mutableVector = requestList.requests;
                    if (mutableVector.size == 0) break;
                    if (mutableVector.size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Coordinates coordinates2 = (Coordinates) ((RequestEntry) mutableVector.content[mutableVector.size - 1]).currentBounds.invoke();
                    boolean bl = coordinates2 != null ? !RequesterTarget.isInView(requesterTarget, coordinates2, 0L, 0L, 3) : false;
                    if (bl) break;
                    MutableVector mutableVector2 = requestList.requests;
                    ((RequestEntry) mutableVector2.removeAt(mutableVector2.size - 1)).continuation.resume(unit);
                }
                // Focus tracking ends once the focused bounds are in view; null bounds keep
                // tracking on.
                if (requesterTarget.trackingFocused) {
                    Coordinates coordinates3 = (Coordinates) requesterTarget.focusedBounds.invoke();
                    boolean bl = coordinates3 != null ? RequesterTarget.isInView(requesterTarget, coordinates3, 0L, 0L, 3) : false;
                    if (bl) requesterTarget.trackingFocused = false;
                }
                // The scroll target is recomputed after the queue is trimmed, so it reflects only
                // requests still waiting.
                scrollState.target = RequesterTarget.nextOffset(requesterTarget, requestSpec, 0L);
                return unit;
            }
            case 9 -> {
                CallGate callGate = (CallGate) receiver;
                CoroutineScope coroutineScope = (CoroutineScope) arg1;
                MutableState mutableState2 = (MutableState) arg2;
                // When the gate is closed nothing is launched and the state keeps its value.
                if (callGate.isOpen()) {
                    CoroutineBuilders.launch(coroutineScope, null, new SessionLambda(callGate, null, 7), 3);
                    mutableState2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                Composer composer = (Composer) receiver;
                ChangeSet changeSet = (ChangeSet) arg1;
                Recorder recorder = (Recorder) arg2;
                ChangeRecord changeRecord = composer.changeRecord;
                ChangeSet changeSet2 = changeRecord.changeSet;
                // Swaps in the given change set, recorder, cleared pending indices and result, and
                // an inactive flag, then restores each in nested finally blocks in reverse order,
                // so the composer returns to its prior state even when the body throws.
                try {
                    changeRecord.changeSet = changeSet;
                    Recorder recorder2 = composer.recorder;
                    int[] iArr = composer.pendingIndices;
                    EventResult eventResult = composer.pendingResult;
                    composer.pendingIndices = null;
                    composer.pendingResult = null;
                    try {
                        composer.recorder = recorder;
                        boolean bl = changeRecord.active;
                        changeRecord.active = false;
                        try {
                            throw null;
                        } finally {
                            changeRecord.active = bl;
                        }
                    } finally {
                        composer.recorder = recorder2;
                        composer.pendingIndices = iArr;
                        composer.pendingResult = eventResult;
                    }
                } finally {
                    changeRecord.changeSet = changeSet2;
                }
            }
            case 11 -> {
                Context context = (Context) receiver;
                MutableState mutableState3 = (MutableState) arg1;
                MutableState mutableState4 = (MutableState) arg2;
                Intrinsics.checkNotNullParameter(context, "context");
                // Either fine or coarse location counts; the loop stops at the first permission
                // for which checkSelfPermission returns 0, Android's granted value.
                Iterable permissions = (Iterable) ArrayUtil.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                boolean foregroundLocationGranted = false;
                for (Object permission : permissions) {
                    if (AppUtils.checkSelfPermission(context, (String) permission) == 0) {
                        foregroundLocationGranted = true;
                        break;
                    }
                }
                mutableState3.setValue(foregroundLocationGranted);
                // The second state is set true after every check, whether or not permission was
                // granted.
                mutableState4.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12 -> {
                StateHolder stateHolder = (StateHolder) receiver;
                ValueState valueState = (ValueState) arg1;
                StateSpec stateSpec = (StateSpec) arg2;
                StateValue state = (StateValue) stateHolder.getValue();
                Object value = valueState.config.range.getValue();
                // Pairs the configured range value with the holder's current state value in a
                // snapshot carried by the result.
                Snapshot snapshot = new Snapshot((ValueRange) value, state);
                return new StateResult(valueState, state, stateSpec, snapshot);
            }
            default -> {
                Anchor anchor = (Anchor) receiver;
                Scroller scroller = (Scroller) arg1;
                SuggestionSource suggestionSource = (SuggestionSource) arg2;
                // With an anchor, scrolls by its position minus the current offset; without one,
                // the scroller stays where it is.
                if (anchor != null) scroller.scrollTo(scroller.positionOf(anchor) - scroller.offset);
                // Entries are read from the current offset; the first one's value, or null when
                // there is none, decides which suggestions are requested.
                List list = Paginator.entriesFrom(scroller, null, scroller.offset, null);
                Entry entry = (Entry) Collections2.firstOrNull(list);
                Integer currentValue = entry != null ? entry.value : null;
                List recommendations = suggestionSource.suggestionsFor(currentValue);
                List merged;
                // When a current value exists, the first suggestion keeps its index and tag but
                // takes that value, e.g. a head at index 2 with value 7 and current value 5
                // becomes index 2 with value 5; the rest follow unchanged.
                if (currentValue != null && !recommendations.isEmpty()) {
                    Entry head = (Entry) Collections2.first(recommendations);
                    List tail = Collections2.dropFirst((Iterable) recommendations);
                    int _i = head.index;
                    Tag _tag = head.tag;
                    List entry2 = Stdlib.listOf(new Entry(_i, _tag, currentValue));
                    merged = Collections2.plus((Collection) entry2, (Iterable) tail);
                } else {
                    merged = recommendations;
                }
                // The result lists the loaded entries first, then the merged suggestions, along
                // with the source's hasMore flag.
                return new Suggestions(Collections2.plus((Collection) list, (Iterable) merged), suggestionSource.hasMore());
            }
        }
    }

    /**
     * Fixes tag 10, so invoke runs the change-set swap branch with these three objects.
     */
    public DispatchingAction(Composer composer, ChangeSet changeSet, Recorder recorder, CompositionContext compositionContext) {
        this.tag = 10;
        this.receiver = composer;
        this.arg1 = changeSet;
        this.arg2 = recorder;
    }

    /** The files' name for invoke (the screens hand this action on as a c9.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }
}
