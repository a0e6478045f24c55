/*
 * Bundles about twenty unrelated callbacks behind the single c9.c_2 entry point g, picking the
 * behaviour by the integer kind set at construction and reading up to three captured objects from
 * receiver, second and third. Callers build an instance with the constructor that matches their
 * kind and then invoke g with one argument per call. The captured references are final, so any
 * state a kind keeps between calls lives inside those objects. Branches handle call playback
 * events under their owners' locks, edit text selections, draw text, build menus and lists, or
 * register lifecycle observers and return a handle; most return p8.a0_2.a, while kinds 0, 1, 8, 9
 * and the default return a handle and kind 4 returns a range.
 */
package app.demo.pipeline;

import app.report.ui.ItemAction;
import app.report.ui.ItemLabel;
import app.report.ui.ReportItemLookup;
import app.report.ui.ReportHeaderLambda;
import app.report.ui.ReportListItems;
import app.report.ui.ReportSection;

import app.flow.ActionCallback;
import app.flow.StatefulTask;

import app.session.ComposeLambdaDispatcher;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;

import app.agent.AgentStateReporter;

import ai.call.ElderContactItemState;
import ai.call.AiCallEngineListener;
import ai.call.AiCallPlaybackEvent;
import ai.call.SensitiveCleanupException;
import ai.call.Speaker;
import ai.call.StreamState;

import app.auth.AuthRepository;
import app.auth.RefreshKey;

import app.dispatch.AudioTransport;
import app.dispatch.CallController;
import app.dispatch.CaptureEvent;
import app.dispatch.CaptureStarted;
import app.dispatch.CaptureEnded;
import app.dispatch.ClipboardCommandFrame;
import app.dispatch.SessionAction;
import app.dispatch.PendingPlayback;
import app.dispatch.PlaybackEvent;
import app.dispatch.PlaybackEventListener;
import app.dispatch.PlaybackStatus;
import app.dispatch.PlaybackTracker;
import app.dispatch.ProtectionMode;
import app.dispatch.ProtectionResult;
import app.dispatch.ResponseState;
import app.dispatch.ExpectationState;
import app.dispatch.TranscriptEntry;
import app.dispatch.TranscriptKey;
import app.dispatch.TranscriptStore;

import app.elder.ElderPage;
import app.elder.ui.ContactComposables;
import app.elder.ui.ElderIdAccessor;

import app.elder2.ElderWorkbenchUiState;
import app.elder2.PageAppendError;
import app.elder2.PageAppendIdle;
import app.elder2.PageAppendLoading;
import app.elder2.PageAppendState;

import app.install.InstallIntent;

import app.update.UpdateViewModel;
import app.update.ui.UpdateLifecycleDisposable;

import app.flow2.f2;
import app.flow2.m2;
import app.flow2.p1_2;
import app.flow2.t0_2;
import app.flow2.z0_2;

import d9.s_2;
import d9.v_2;

import h2.c0_2;

import j2.i0_2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.core.e2_2;

import o0.m0_2;
import o0.x0_2;

import o9.c1_2;

import p.r_2;

import q0.d7_2;
import q0.y4_2;

import r.c2_2;
import r.x2_2;

import r0.f0_2;

import r1.k0_2;
import r1.q_2;

import t0.v0_2;
import t0.y_2;

import u2.e0_2;
import u2.j0_2;
import u2.l0_2;

import v.n1_2;

import z2.b0_2;
import z2.p_2;
import z2.w_2;

/**
 * Every kind shares the same three Object fields, so each branch of g casts them back to the types
 * its constructor stored; objects of the wrong type for a kind fail with ClassCastException only
 * when g runs, not at construction.
 */
public final class DispatchLambda implements c9.c_2 {
    /**
     * Selects the branch of g; values 0 to 20 have their own cases and any other value falls into
     * the default lifecycle branch.
     */
    public final int kind;

    /**
     * First captured object, whose type depends on kind, for example a CallController for kind 12
     * or a LifecycleOwner for kinds 0, 1 and the default.
     */
    public final Object receiver;

    /**
     * Second captured object; for kinds 2 and 16 the dedicated constructors store a different
     * argument here than their parameter order suggests, so check the constructor before reading
     * it.
     */
    public final Object second;

    /**
     * Third captured object; kind 9 reads second as a map key and this field as the value stored
     * under it.
     */
    public final Object third;

    /**
     * Builds kind 2: the callback goes to receiver, the first state to third and the second state
     * to second, matching case 2 where third receives the full field value and second holds the
     * last reported text.
     */
    public DispatchLambda(c9.c_2 intentCallback, v0_2 mutableState, v0_2 mutableState2) {
        this.kind = 2;
        this.receiver = intentCallback;
        this.third = mutableState;
        this.second = mutableState2;
    }

    /**
     * Builds kind 17 for trackDecay; the two s_2 holders are written on every call, so they carry
     * the last animated value and velocity from one frame to the next.
     */
    public DispatchLambda(s_2 lastValue, c2_2 decay, s_2 velocity, r.l_2 flingSource) {
        this.kind = 17;
        this.receiver = lastValue;
        this.second = decay;
        this.third = velocity;
    }

    /**
     * General constructor used by every other kind; the argument order is receiver, second, third
     * and then kind, unlike the specialised constructors that fix kind themselves.
     */
    public DispatchLambda(Object receiver, Object second, Object third, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 16: the job goes to second and scrollScope to third, which case 16 reads as the
     * job to cancel and the holder whose converter performs the scroll.
     */
    public DispatchLambda(r.i_2 scrollingLogic, x2_2 scrollable, o9.v0_2 job, r.e2_2 scrollScope) {
        this.kind = 16;
        this.receiver = scrollingLogic;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Handles one capture or playback event of a call (kind 12). Every event first reaches the
     * controller's optional eventListener; capture start and stop set the speaking flag, while a
     * PlaybackEvent is passed in fixed order to the protection watcher, the playback tracker, the
     * transcript store and the agent state reporter, each under its own lock. The labelled block
     * lets ordinal 1 skip only the reporter step.
     */
    private final Object handlePlaybackEvent(Object obj) {
        CallController controller = (CallController) this.receiver;
        c1_2 speaking = (o9.l_2) this.second;
        AudioTransport transport = (AudioTransport) this.third;
        CaptureEvent event = (CaptureEvent) obj;
        d9.k_2.f(event, "event");
        // The listener sees every event kind, including ones this method otherwise ignores, and
        // sees it before any of the state below is updated.
        PlaybackEventListener listener = controller.eventListener;
        if (listener != null) {
            listener.onEvent(event);
        }
        handled: {
            // speaking is set to TRUE on CaptureStarted and FALSE on CaptureEnded; any other
            // event that is not a PlaybackEvent only reaches the listener.
            if (event instanceof CaptureStarted) {
                speaking.V(Boolean.TRUE);
            } else if (event instanceof CaptureEnded) {
                speaking.V(Boolean.FALSE);
            } else if (event instanceof PlaybackEvent) {
                // The protection, tracker and store steps are each skipped when their controller
                // field is null, so a controller may enable any subset of them.
                j2.c1_2 protection = controller.protectionWatcher;
                if (protection != null) {
                    PlaybackEvent playback = (PlaybackEvent) event;
                    d9.k_2.f(transport, "transport");
                    ResponseState state = (ResponseState) protection.b;
                    ProtectionResult result;
                    // All reads and writes of the opening state's protection, responseId, done and
                    // expectation here happen while holding its monitor, so other code that
                    // locks the same object sees the decision as one step.
                    synchronized (state) {
                        // Only an event for the protected playback's id with a status in
                        // TERMINAL_STATES can change the mode; events for other ids,
                        // non-terminal statuses or a mode other than PROTECTED yield IGNORED.
                        if (state.protection == ProtectionMode.PROTECTED && playback.playbackId.equals(state.responseId)
                                && ResponseState.TERMINAL_STATES.contains(playback.status)) {
                            // Only a completed, non-empty playback that reached its end lifts the protection
                            if (playback.status == PlaybackStatus.COMPLETED && playback.playedMs > 0L && playback.reachedEnd) {
                                // Example: COMPLETED with playedMs 1200 and reachedEnd true sets
                                // done; if the opening was requested (EXPECTED) the mode
                                // becomes OPEN and the result OPENED, otherwise the result is
                                // IGNORED and the mode stays PROTECTED.
                                state.done = true;
                                if (state.expectation == ExpectationState.EXPECTED) {
                                    state.protection = ProtectionMode.OPEN;
                                    result = ProtectionResult.OPENED;
                                } else {
                                    result = ProtectionResult.IGNORED;
                                }
                            } else {
                                // Any terminal status other than COMPLETED, or a COMPLETED event
                                // with playedMs of 0 or reachedEnd false, moves the mode to FAILED
                                // and reports FAILED.
                                state.protection = ProtectionMode.FAILED;
                                result = ProtectionResult.FAILED;
                            }
                        } else {
                            result = ProtectionResult.IGNORED;
                        }
                    }
                    // The result, IGNORED included, is handed to the watcher after the lock is
                    // released, together with the transport checked non-null above.
                    protection.b(result, transport);
                }
                PlaybackTracker tracker = controller.playbackTracker;
                if (tracker != null) {
                    PlaybackEvent playback = (PlaybackEvent) event;
                    // Under tracker.lock, ordinal 0 only marks a start, ordinal 1 changes nothing,
                    // ordinals 2 to 4 are end states, and any other ordinal throws
                    // SensitiveCleanupException.
                    synchronized (tracker.lock) {
                        int ordinal = playback.status.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                                    throw new SensitiveCleanupException(0);
                                }
                                // Only FAILED sets the failed flag; this method never clears it
                                // again.
                                if (playback.status == PlaybackStatus.FAILED) {
                                    tracker.failed = true;
                                }
                                // A pending entry is marked ended but removed from the map only if
                                // it was already released; an ended entry that is not yet released
                                // stays in the map.
                                PendingPlayback pending = (PendingPlayback) tracker.pending.get(playback.playbackId);
                                if (pending != null) {
                                    pending.ended = true;
                                    String playbackId = playback.playbackId;
                                    if (pending.released) {
                                        tracker.pending.remove(playbackId);
                                    }
                                }
                                // The end is marked and flushed even when no pending entry exists
                                // for the id.
                                tracker.mark("playbackEnded");
                                tracker.flush();
                            }
                        } else {
                            tracker.mark("playbackStarted");
                        }
                    }
                }
                TranscriptStore store = controller.transcriptStore;
                if (store != null) {
                    PlaybackEvent playback = (PlaybackEvent) event;
                    synchronized (store.lock) {
                        // A transcript entry is updated only if one already exists for the
                        // playback id; events for unknown ids never create entries.
                        TranscriptEntry entry = (TranscriptEntry) store.entries.get(playback.playbackId);
                        // Only COMPLETED, INTERRUPTED and FAILED are copied onto the entry, so a
                        // start event never replaces a status already stored there.
                        if (entry != null
                                && q8.z_2.w(new PlaybackStatus[]{PlaybackStatus.COMPLETED, PlaybackStatus.INTERRUPTED, PlaybackStatus.FAILED}).contains(playback.status)) {
                            entry.status = playback.status;
                            store.update(playback.playbackId, entry);
                        }
                    }
                }
                // reporter is used without a null check and locked on its own monitor, so
                // controller.agentStateReporter must be set whenever playback events can arrive.
                AgentStateReporter reporter = controller.agentStateReporter;
                PlaybackEvent playback = (PlaybackEvent) event;
                synchronized (reporter) {
                    // Ordinals map to StreamState as 0 to STARTED, 2 to COMPLETED, 3 to
                    // INTERRUPTED and 4 to FAILED; ordinal 1 leaves the labelled block, skipping
                    // both listener calls, and any other ordinal throws.
                    int ordinal = playback.status.ordinal();
                    StreamState streamState;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            break handled;
                        }
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new SensitiveCleanupException(0);
                                }
                                streamState = StreamState.FAILED;
                            } else {
                                streamState = StreamState.INTERRUPTED;
                            }
                        } else {
                            streamState = StreamState.COMPLETED;
                        }
                    } else {
                        streamState = StreamState.STARTED;
                    }
                    // Converts the event's monotonic timestamp into wall-clock time
                    long startedAt = System.currentTimeMillis() - (System.nanoTime() / 1000000 - playback.timestampMs);
                    // The turn index comes from the reporter using an AGENT TranscriptKey for this
                    // playback id, and is sent together with the state and start time in one
                    // AiCallPlaybackEvent.
                    int turn = reporter.turnIndex(new TranscriptKey(Speaker.AGENT, playback.playbackId));
                    // The engine listener is read afresh before each of the two calls and skipped
                    // when null, so a missing listener drops the notification rather than failing.
                    AiCallEngineListener engineListener = ((SessionAction) reporter.host).output.listener;
                    if (engineListener != null) {
                        engineListener.onPlaybackEvent(new AiCallPlaybackEvent(turn, streamState, startedAt));
                    }
                    AiCallEngineListener activityListener = ((SessionAction) reporter.host).output.listener;
                    if (activityListener != null) {
                        // Only STARTED reports SPEAKING; COMPLETED, INTERRUPTED and FAILED all
                        // report LISTENING.
                        activityListener.onStateChanged(streamState == StreamState.STARTED ? ElderContactItemState.SPEAKING : ElderContactItemState.LISTENING);
                    }
                }
            }
        }
        // Every event, including ordinal 1 which broke out of the block, ends here with the shared
        // p8.a0_2.a result.
        return p8.a0_2.a;
    }

    /**
     * Clips and draws content around an indicator whose packed size comes from sizeState (kind
     * 15). When the width is zero or negative the content is drawn without clipping; otherwise the
     * horizontal slot is the aligned indicator position widened by inset on both sides and clamped
     * to the canvas, and the vertical range is centred on zero.
     */
    private final Object drawCursor(Object obj) {
        f0_2 sizeState = (f0_2) this.receiver;
        n1_2 padding = (n1_2) this.second;
        k1.c_2 alignment = (k1.c_2) this.third;
        i0_2 contentScope = (i0_2) obj;
        // The size long packs the width's float bits in the high 32 bits and the height's in the
        // low 32 bits; both halves are unpacked with Float.intBitsToFloat.
        long size = ((q1.g_2) sizeState.get()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        if (width > 0.0F) {
            float inset = contentScope.z(y4_2.a);
            t1.b_2 drawScope = contentScope.a;
            float startPadding = contentScope.z(padding.c(contentScope.getLayoutDirection()));
            float endPadding = contentScope.z(padding.d(contentScope.getLayoutDirection()));
            // alignment places the width, after f9.a_2.X, within the canvas width minus both
            // paddings, and startPadding is then added back so left is measured from the canvas
            // edge.
            float left = alignment.a(f9.a_2.X(width),
                    f9.a_2.X(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - startPadding - endPadding),
                    contentScope.getLayoutDirection()) + startPadding;
            float two = 2;
            float halfWidth = width / two;
            float center = left + halfWidth;
            // Example: width 4, left 10 and inset 2 give center 12 and a raw clip from 8 to 16; on
            // a canvas only 15 wide the right edge is clamped to 15, and a raw left below 0 is
            // clamped to 0.
            float clipLeftRaw = center - halfWidth - inset;
            float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
            float clipRightRaw = center + halfWidth + inset;
            float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float clipRight = clipRightRaw > canvasWidth ? canvasWidth : clipRightRaw;
            float height = Float.intBitsToFloat((int) (0xffffffffL & size));
            // A height of 20 gives clipTop -10 and clipBottom 10, so the clip is centred on y = 0
            // of the current draw origin.
            float clipTop = -height / two;
            float clipBottom = height / two;
            b3.a_2 drawContext = drawScope.b;
            // The size read here is handed to r_2.k in the finally block together with
            // drawContext, so that step runs whether or not drawing the content throws.
            long previousSize = drawContext.s();
            drawContext.q().l();
            try {
                // Clips the content horizontally to the padded slot around the indicator
                ((b3.a_2) ((e2_2) drawContext.b_4).b_4).q().h(clipLeft, clipTop, clipRight, clipBottom, 0);
                contentScope.a();
            } finally {
                r_2.k(drawContext, previousSize);
            }
        } else {
            // Zero or negative width skips all clipping and just draws the content.
            contentScope.a();
        }
        return p8.a0_2.a;
    }

    /**
     * Feeds each frame of a decay animation into decay as a delta from the last seen value (kind
     * 17), keeping the last value and velocity in the captured holders.
     */
    private final Object trackDecay(Object obj) {
        s_2 lastValue = (s_2) this.receiver;
        c2_2 decay = (c2_2) this.second;
        s_2 velocity = (s_2) this.third;
        n.i_2 animation = (n.i_2) obj;
        // Example: if the last value was 40 and the animation now reports 50, delta is 10; if
        // decay consumes 9.2, the 0.8 gap exceeds 0.5 and animation.a() is called, while a gap of
        // 0.3 lets the animation run on.
        float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.a;
        float consumed = decay.a(delta);
        // lastValue and velocity are updated before the check, so after the animation ends they
        // still hold the final frame's value and velocity.
        lastValue.a = ((Number) animation.e.getValue()).floatValue();
        velocity.a = ((Number) animation.a.b.g(animation.f)).floatValue();
        // Stops the animation once the scroll no longer consumes the delta
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.a();
        }
        return p8.a0_2.a;
    }

    /**
     * Builds a route and passes it to f4.a0_2.b on the captured navigator (kind 19). The route is
     * 'screening-reports/' + A + '/' + B + '?subjectName=' + C, where A, B and C are reportId, the
     * incoming callId and subjectName, each passed through p8.n_2.n; reportId and subjectName are
     * fixed at construction and only callId varies per call.
     */
    private final Object loadScreeningReport(Object obj) {
        f4.a0_2 navigator = (f4.a0_2) this.receiver;
        String reportId = (String) this.second;
        String subjectName = (String) this.third;
        String callId = (String) obj;
        d9.k_2.f(callId, "callId");
        String encodedReportId = p8.n_2.n(reportId);
        String encodedCallId = p8.n_2.n(callId);
        String encodedSubjectName = p8.n_2.n(subjectName);
        f4.a0_2.b(navigator, b.k_2.s("screening-reports/", encodedReportId, "/", encodedCallId, "?subjectName=")
                .append(encodedSubjectName).toString());
        return p8.a0_2.a;
    }

    /**
     * Forwards an InstallIntent to updateViewModel (kind 20), except that INSTALL on a device
     * where canRequestPackageInstalls() is false first opens the MANAGE_UNKNOWN_APP_SOURCES
     * settings screen for this package instead.
     */
    private final Object handleInstallIntent(Object obj) {
        Context context = (Context) ((b3.a_2) this.receiver).b_4;
        UpdateViewModel updateViewModel = (UpdateViewModel) this.second;
        c.o_2 activity = (c.o_2) this.third;
        InstallIntent intent = (InstallIntent) obj;
        d9.k_2.f(intent, "intent");
        InstallIntent install = InstallIntent.INSTALL;
        kotlin.Unit unit = p8.a0_2.a;
        // Any intent other than INSTALL, and INSTALL when the permission is already granted, skip
        // this block and go straight to onIntent.
        if (intent == install && !context.getPackageManager().canRequestPackageInstalls()) {
            // Sends the user to the unknown-sources settings before installing
            Object result;
            // The launch outcome is captured rather than thrown: success stores the shared unit
            // value and any Throwable is wrapped by p8.n_2.m, so a failed launch never escapes
            // this method.
            try {
                activity.h0(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + context.getPackageName())));
                result = unit;
            } catch (Throwable th) {
                result = p8.n_2.m(th);
            }
            // INSTALL_FAILED is sent only when p8.m_2.a finds a failure in the captured result;
            // after a successful launch the view model receives nothing from this call.
            if (p8.m_2.a(result) != null) {
                updateViewModel.handleIntent(InstallIntent.INSTALL_FAILED);
            }
            return unit;
        }
        updateViewModel.handleIntent(intent);
        return unit;
    }

    /**
     * Entry point of c9.c_2: switches on kind, casts the captured fields to that kind's types and
     * treats obj as that kind's argument. Kinds 12, 15, 17, 19 and 20 delegate to the private
     * methods above; all others are written inline below.
     */
    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = p8.a0_2.a;
        switch (this.kind) {
            case 0: {
                // Registers a LifecycleCallbacks observer built from the captured target and
                // state, and returns a DispatchRunnable that is given the same owner and observer.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.receiver;
                androidx.lifecycle.o_2 lifecycleTarget = (androidx.lifecycle.o_2) this.second;
                v0_2 mutableState = (v0_2) this.third;
                LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(0, lifecycleTarget, mutableState);
                lifecycleOwner.getLifecycle().addObserver(lifecycleCallbacks);
                return new DispatchRunnable(0, lifecycleOwner, lifecycleCallbacks);
            }
            case 1: {
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.receiver;
                LifecycleOwnerWrapper lifecycleOwnerWrapper = (LifecycleOwnerWrapper) this.second;
                c9.c_2 intentCallback = (c9.c_2) this.third;
                // A fresh v_2 holder is created on each call and shared by the LifecycleDisposer
                // and the returned CallbackRunnable, so both see whatever one of them stores in
                // it.
                v_2 objectRef = new v_2();
                LifecycleDisposer lifecycleDisposer = new LifecycleDisposer(lifecycleOwnerWrapper, objectRef, intentCallback);
                lifecycleOwner2.getLifecycle().addObserver(lifecycleDisposer);
                return new CallbackRunnable(lifecycleOwner2, lifecycleDisposer, objectRef, 0);
            }
            case 2: {
                // Stores the whole incoming field value, then compares only its text with the last
                // text kept in second; the callback fires only when the text changed. Example:
                // with 'ab' stored, a value 'ab' with a moved selection updates both states but
                // skips the callback, while 'abc' also calls intentCallback2 with 'abc'.
                c9.c_2 intentCallback2 = (c9.c_2) this.receiver;
                v0_2 mutableState2 = (v0_2) this.third;
                v0_2 mutableState3 = (v0_2) this.second;
                w_2 fieldValue = (w_2) obj;
                mutableState2.setValue(fieldValue);
                // The comparison is taken before second is overwritten; swapping these two steps
                // would make every call look unchanged.
                boolean sameText = d9.k_2.a((String) mutableState3.getValue(), fieldValue.a.b);
                u2.g_2 annotatedString = fieldValue.a;
                mutableState3.setValue(annotatedString.b);
                if (!sameText) {
                    intentCallback2.g(annotatedString.b);
                }
                return unit;
            }
            case 3: {
                // Draws one highlight and then the text of a field onto the draw scope's canvas;
                // nothing is drawn when fieldState.d() returns no layout result.
                z0_2 fieldState = (z0_2) this.receiver;
                w_2 fieldValue = (w_2) this.second;
                p_2 offsetMapping = (p_2) this.third;
                t1.d_2 drawScope = (t1.d_2) obj;
                f2 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    r1.p_2 canvas = drawScope.C().q();
                    long selection = ((l0_2) fieldState.A.getValue()).a;
                    long secondarySelection = ((l0_2) fieldState.B.getValue()).a;
                    j0_2 textLayout = layoutResult.a;
                    u2.i0_2 layoutInput = textLayout.a;
                    u2.n_2 multiParagraph = textLayout.b_4;
                    r1.f_2 highlightPaint = fieldState.y;
                    long highlightColor = fieldState.z;
                    // Only one highlight is drawn per call: the A range if l0_2.c is false for it,
                    // otherwise the B range, otherwise the field value's b_4 range. Each range's
                    // ends are mapped through offsetMapping.r, and an empty mapped span draws
                    // nothing.
                    if (!l0_2.c(selection)) {
                        highlightPaint.e(highlightColor);
                        int start = offsetMapping.r(l0_2.f(selection));
                        int end = offsetMapping.r(l0_2.e(selection));
                        if (start != end) {
                            canvas.s(textLayout.h(start, end), highlightPaint);
                        }
                    } else if (!l0_2.c(secondarySelection)) {
                        long textColor = layoutInput.b_4.b();
                        q_2 color = new q_2(textColor);
                        // A text colour equal to 16L is treated as having no colour, and q_2.b is
                        // used as the base instead.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = q_2.b;
                        }
                        // Highlights with the text colour at a fifth of its alpha
                        highlightPaint.e(q_2.b(baseColor, q_2.d(baseColor) * 0.2F));
                        int start = offsetMapping.r(l0_2.f(secondarySelection));
                        int end = offsetMapping.r(l0_2.e(secondarySelection));
                        if (start != end) {
                            canvas.s(textLayout.h(start, end), highlightPaint);
                        }
                    } else if (!l0_2.c(fieldValue.b_4)) {
                        highlightPaint.e(highlightColor);
                        long composition = fieldValue.b_4;
                        int start = offsetMapping.r(l0_2.f(composition));
                        int end = offsetMapping.r(l0_2.e(composition));
                        if (start != end) {
                            canvas.s(textLayout.h(start, end), highlightPaint);
                        }
                    }
                    long layoutSize = textLayout.c;
                    // Clips only when the text overflows its layout and overflow is not visible
                    boolean clip = (((int) (layoutSize >> 32)) < multiParagraph.d || multiParagraph.c
                            || ((int) (layoutSize & 0xffffffffL)) < multiParagraph.e) && layoutInput.f != 3;
                    if (clip) {
                        // The clip rectangle starts at offset 0 and has the layout width and
                        // height, each widened from int to float and packed back into one long.
                        q1.e_2 bounds = p8.n_2.c(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        // canvas.l() here is matched by exactly one canvas.j(), either on the
                        // normal path after drawing or in the catch before rethrowing, never both.
                        canvas.l();
                        r1.p_2.q(canvas, bounds);
                    }
                    e0_2 spanStyle = layoutInput.b_4.a;
                    f3.l_2 decorationValue = spanStyle.m;
                    f3.o_2 textBrush = spanStyle.a;
                    // Null decoration, shadow and draw style fall back to f3.l_2.b, k0_2.d and
                    // t1.g_2.a, so the paint calls never receive null for them.
                    f3.l_2 decoration = decorationValue == null ? f3.l_2.b : decorationValue;
                    k0_2 shadowValue = spanStyle.n;
                    k0_2 shadow = shadowValue == null ? k0_2.d : shadowValue;
                    t1.e_2 drawStyleValue = spanStyle.p_3;
                    t1.e_2 drawStyle = drawStyleValue == null ? t1.g_2.a : drawStyleValue;
                    try {
                        // When textBrush.b() yields a brush, the brush path is used with alpha
                        // from textBrush.c(), or 1.0 when textBrush is the value named
                        // unspecified; otherwise the colour path uses textBrush.a(), or q_2.b in
                        // that same unspecified case.
                        r1.n_2 shaderBrush = textBrush.b();
                        f3.n_2 unspecified = f3.n_2.a;
                        if (shaderBrush != null) {
                            u2.n_2.j(multiParagraph, canvas, shaderBrush, textBrush != unspecified ? textBrush.c() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long brushColor;
                            if (textBrush != unspecified) {
                                brushColor = textBrush.a();
                            } else {
                                brushColor = q_2.b;
                            }
                            u2.n_2.i(multiParagraph, canvas, brushColor, shadow, decoration, drawStyle);
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.j();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.j();
                    }
                    return unit;
                }
                return unit;
            }
            case 4: {
                // Maps one range of a sequence, using booleanRef as state between calls: it is
                // true when the previous range seen equalled previousRange. A range right after
                // such a match that holds an e0_2 with the same start and end is replaced by
                // spanStyle, or by a new e0_2 built with default arguments when spanStyle is null.
                d9.r_2 booleanRef = (d9.r_2) this.receiver;
                u2.e_2 previousRange = (u2.e_2) this.second;
                e0_2 spanStyle = (e0_2) this.third;
                u2.e_2 range = (u2.e_2) obj;
                u2.e_2 result;
                if (booleanRef.a) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b_4;
                    if (item instanceof e0_2 && start == previousRange.b_4 && end == previousRange.c) {
                        result = new u2.e_2(spanStyle == null
                                ? new e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : spanStyle, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // Example: for ranges R0 then R1, where R0 equals previousRange and R1 holds an
                // e0_2 on the same bounds, R0 passes through and sets the flag, then R1 is
                // replaced and the flag is reset unless R1 also equals previousRange.
                booleanRef.a = previousRange.equals(range);
                return result;
            }
            case 5: {
                // Applies the list of edit operations through editProcessor.h to get the new
                // value, pushes it to the input session read from objectRef2 at call time (skipped
                // while that holder is null), and only then hands it to intentCallback3.
                s.b_2 editProcessor = (s.b_2) this.receiver;
                c9.c_2 intentCallback3 = (c9.c_2) this.second;
                v_2 objectRef2 = (v_2) this.third;
                List list = (List) obj;
                b0_2 inputSession = (b0_2) objectRef2.a;
                w_2 newValue = editProcessor.h(list);
                if (inputSession != null) {
                    inputSession.a(null, newValue);
                }
                intentCallback3.g(newValue);
                return unit;
            }
            case 6: {
                // Executes one key command on preparedSelection, chosen by command.ordinal().
                // Ordinals 12 and 48 do nothing and any ordinal not listed throws
                // SensitiveCleanupException; text insertion, clipboard lists and undo or redo go
                // through keyInput rather than preparedSelection.
                t0_2 command = (t0_2) this.receiver;
                p1_2 keyInput = (p1_2) this.second;
                d9.r_2 booleanRef2 = (d9.r_2) this.third;
                m0_2 preparedSelection = (m0_2) obj;
                switch (command.ordinal()) {
                    case 0: {
                        // Cases 0 and 1 clear the holder in preparedSelection.e, then on non-empty
                        // text call i() or m() when l0_2.c holds for the selection f, or else
                        // place both ends at one end of f chosen by preparedSelection.f(); empty
                        // text leaves the selection unchanged.
                        preparedSelection.e.a = null;
                        if (preparedSelection.g.b.length() > 0) {
                            if (l0_2.c(preparedSelection.f)) {
                                preparedSelection.i();
                                break;
                            }
                            if (preparedSelection.f()) {
                                // Case 0 uses l0_2.f of the selection when f() is true and l0_2.e
                                // otherwise; case 1 swaps the two choices.
                                int start = l0_2.f(preparedSelection.f);
                                preparedSelection.q(start, start);
                                break;
                            }
                            int end = l0_2.e(preparedSelection.f);
                            preparedSelection.q(end, end);
                        }
                        break;
                    }
                    case 1: {
                        preparedSelection.e.a = null;
                        if (preparedSelection.g.b.length() > 0) {
                            if (l0_2.c(preparedSelection.f)) {
                                preparedSelection.m();
                                break;
                            }
                            if (preparedSelection.f()) {
                                int end = l0_2.e(preparedSelection.f);
                                preparedSelection.q(end, end);
                                break;
                            }
                            int start = l0_2.f(preparedSelection.f);
                            preparedSelection.q(start, start);
                        }
                        break;
                    }
                    case 2: {
                        // Cases 2 and 3 place both ends at the position from d() or e(), the
                        // choice depending on f() and swapped between the two cases; a null
                        // position leaves the selection as it was.
                        o0.b1_2 composingHolder = preparedSelection.e;
                        composingHolder.a = null;
                        String str = preparedSelection.g.b;
                        if (str.length() > 0) {
                            if (preparedSelection.f()) {
                                composingHolder.a = null;
                                if (str.length() > 0) {
                                    Number numD = preparedSelection.d();
                                    if (numD != null) {
                                        int iIntValue = numD.intValue();
                                        preparedSelection.q(iIntValue, iIntValue);
                                    }
                                }
                                break;
                            }
                            composingHolder.a = null;
                            if (str.length() > 0) {
                                Number numE = preparedSelection.e();
                                if (numE != null) {
                                    int iIntValue2 = numE.intValue();
                                    preparedSelection.q(iIntValue2, iIntValue2);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        o0.b1_2 composingHolder2 = preparedSelection.e;
                        composingHolder2.a = null;
                        String str2 = preparedSelection.g.b;
                        if (str2.length() > 0) {
                            if (preparedSelection.f()) {
                                composingHolder2.a = null;
                                if (str2.length() > 0) {
                                    Number numE2 = preparedSelection.e();
                                    if (numE2 != null) {
                                        int iIntValue3 = numE2.intValue();
                                        preparedSelection.q(iIntValue3, iIntValue3);
                                    }
                                }
                                break;
                            }
                            composingHolder2.a = null;
                            if (str2.length() > 0) {
                                Number numD2 = preparedSelection.d();
                                if (numD2 != null) {
                                    int iIntValue4 = numD2.intValue();
                                    preparedSelection.q(iIntValue4, iIntValue4);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        // Cases 4 to 7 each call a single preparedSelection method, with no
                        // emptiness check here.
                        preparedSelection.j();
                        break;
                    case 5:
                        preparedSelection.l();
                        break;
                    case 6:
                        preparedSelection.o();
                        break;
                    case 7:
                        preparedSelection.n();
                        break;
                    case 8:
                        // Cases 8 and 9 choose between o() and n() by f(), in opposite orders, and
                        // only on non-empty text.
                        preparedSelection.e.a = null;
                        if (preparedSelection.g.b.length() > 0) {
                            if (preparedSelection.f()) {
                                preparedSelection.o();
                                break;
                            }
                            preparedSelection.n();
                        }
                        break;
                    case 9:
                        preparedSelection.e.a = null;
                        if (preparedSelection.g.b.length() > 0) {
                            if (preparedSelection.f()) {
                                preparedSelection.n();
                                break;
                            }
                            preparedSelection.o();
                        }
                        break;
                    case 10: {
                        // Cases 10 and 11 move to preparedSelection.g with the layout result c and
                        // a step of -1 or 1; cases 13 and 14 do the same through h with the
                        // snapshot i. Each needs non-empty text and a non-null layout, otherwise
                        // the selection is untouched.
                        if (preparedSelection.g.b.length() > 0) {
                            j0_2 textLayoutResult = preparedSelection.c;
                            if (textLayoutResult != null) {
                                int offset = preparedSelection.g(textLayoutResult, -1);
                                preparedSelection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (preparedSelection.g.b.length() > 0) {
                            j0_2 textLayoutResult = preparedSelection.c;
                            if (textLayoutResult != null) {
                                int offset = preparedSelection.g(textLayoutResult, 1);
                                preparedSelection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 12:
                    case 48:
                        break;
                    case 13: {
                        if (preparedSelection.g.b.length() > 0) {
                            f2 layoutSnapshot = preparedSelection.i;
                            if (layoutSnapshot != null) {
                                int offset = preparedSelection.h(layoutSnapshot, -1);
                                preparedSelection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (preparedSelection.g.b.length() > 0) {
                            f2 layoutSnapshot = preparedSelection.i;
                            if (layoutSnapshot != null) {
                                int offset = preparedSelection.h(layoutSnapshot, 1);
                                preparedSelection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    // Case 15 puts both ends at 0, case 16 at the text length and case 26 spans 0
                    // to the length; for text 'hello' these are q(0, 0), q(5, 5) and q(0, 5).
                    case 15:
                        preparedSelection.e.a = null;
                        if (preparedSelection.g.b.length() > 0) {
                            preparedSelection.q(0, 0);
                        }
                        break;
                    case 16: {
                        preparedSelection.e.a = null;
                        u2.g_2 text = preparedSelection.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            preparedSelection.q(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Cases 17 to 19 act on keyInput.b directly and ignore preparedSelection.
                        keyInput.b.d(false);
                        break;
                    case 18:
                        keyInput.b.p();
                        break;
                    case 19:
                        keyInput.b.f();
                        break;
                    case 20: {
                        // Cases 20 to 25 each build a ComposeLambdaDispatcher with its own kind, ask
                        // preparedSelection.a for a list of operations and pass it to keyInput.a
                        // only when the list is not null.
                        List listA = preparedSelection.a(new ComposeLambdaDispatcher(14));
                        if (listA != null) {
                            keyInput.a(listA);
                        }
                        break;
                    }
                    case 21: {
                        List listA2 = preparedSelection.a(new ComposeLambdaDispatcher(15));
                        if (listA2 != null) {
                            keyInput.a(listA2);
                        }
                        break;
                    }
                    case 22: {
                        List listA3 = preparedSelection.a(new ComposeLambdaDispatcher(16));
                        if (listA3 != null) {
                            keyInput.a(listA3);
                        }
                        break;
                    }
                    case 23: {
                        List listA4 = preparedSelection.a(new ComposeLambdaDispatcher(17));
                        if (listA4 != null) {
                            keyInput.a(listA4);
                        }
                        break;
                    }
                    case 24: {
                        List listA5 = preparedSelection.a(new ComposeLambdaDispatcher(18));
                        if (listA5 != null) {
                            keyInput.a(listA5);
                        }
                        break;
                    }
                    case 25: {
                        List listA6 = preparedSelection.a(new ComposeLambdaDispatcher(19));
                        if (listA6 != null) {
                            keyInput.a(listA6);
                        }
                        break;
                    }
                    case 26: {
                        preparedSelection.e.a = null;
                        u2.g_2 text = preparedSelection.g;
                        if (text.b.length() > 0) {
                            preparedSelection.q(0, text.b.length());
                        }
                        break;
                    }
                    case 27:
                        // Cases 27 to 42 repeat earlier movements and then call
                        // preparedSelection.p(), which runs even when the text is empty or the
                        // layout is null: 27 and 28 call i() and m() unconditionally, 29 to 32
                        // match 10, 11, 13 and 14, 33 and 34 match 15 and 16, 37 to 40 match 4 to
                        // 7, and 41 and 42 match 8 and 9.
                        preparedSelection.i();
                        preparedSelection.p();
                        break;
                    case 28:
                        preparedSelection.m();
                        preparedSelection.p();
                        break;
                    case 29: {
                        if (preparedSelection.g.b.length() > 0) {
                            j0_2 textLayoutResult = preparedSelection.c;
                            if (textLayoutResult != null) {
                                int offset = preparedSelection.g(textLayoutResult, -1);
                                preparedSelection.q(offset, offset);
                            }
                        }
                        preparedSelection.p();
                        break;
                    }
                    case 30: {
                        if (preparedSelection.g.b.length() > 0) {
                            j0_2 textLayoutResult = preparedSelection.c;
                            if (textLayoutResult != null) {
                                int offset = preparedSelection.g(textLayoutResult, 1);
                                preparedSelection.q(offset, offset);
                            }
                        }
                        preparedSelection.p();
                        break;
                    }
                    case 31: {
                        if (preparedSelection.g.b.length() > 0) {
                            f2 layoutSnapshot = preparedSelection.i;
                            if (layoutSnapshot != null) {
                                int offset = preparedSelection.h(layoutSnapshot, -1);
                                preparedSelection.q(offset, offset);
                            }
                        }
                        preparedSelection.p();
                        break;
                    }
                    case 32: {
                        if (preparedSelection.g.b.length() > 0) {
                            f2 layoutSnapshot = preparedSelection.i;
                            if (layoutSnapshot != null) {
                                int offset = preparedSelection.h(layoutSnapshot, 1);
                                preparedSelection.q(offset, offset);
                            }
                        }
                        preparedSelection.p();
                        break;
                    }
                    case 33:
                        preparedSelection.e.a = null;
                        if (preparedSelection.g.b.length() > 0) {
                            preparedSelection.q(0, 0);
                        }
                        preparedSelection.p();
                        break;
                    case 34: {
                        preparedSelection.e.a = null;
                        u2.g_2 text = preparedSelection.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            preparedSelection.q(length, length);
                        }
                        preparedSelection.p();
                        break;
                    }
                    case 35: {
                        // Case 35 matches case 3 and case 36 matches case 2, each followed by p().
                        o0.b1_2 composingHolder3 = preparedSelection.e;
                        composingHolder3.a = null;
                        String str6 = preparedSelection.g.b;
                        if (str6.length() > 0) {
                            if (preparedSelection.f()) {
                                composingHolder3.a = null;
                                if (str6.length() > 0) {
                                    Number numE3 = preparedSelection.e();
                                    if (numE3 != null) {
                                        int iIntValue5 = numE3.intValue();
                                        preparedSelection.q(iIntValue5, iIntValue5);
                                    }
                                }
                            } else {
                                composingHolder3.a = null;
                                if (str6.length() > 0) {
                                    Number numD3 = preparedSelection.d();
                                    if (numD3 != null) {
                                        int iIntValue6 = numD3.intValue();
                                        preparedSelection.q(iIntValue6, iIntValue6);
                                    }
                                }
                            }
                        }
                        preparedSelection.p();
                        break;
                    }
                    case 36: {
                        o0.b1_2 composingHolder4 = preparedSelection.e;
                        composingHolder4.a = null;
                        String str7 = preparedSelection.g.b;
                        if (str7.length() > 0) {
                            if (preparedSelection.f()) {
                                composingHolder4.a = null;
                                if (str7.length() > 0) {
                                    Number numD4 = preparedSelection.d();
                                    if (numD4 != null) {
                                        int iIntValue7 = numD4.intValue();
                                        preparedSelection.q(iIntValue7, iIntValue7);
                                    }
                                }
                            } else {
                                composingHolder4.a = null;
                                if (str7.length() > 0) {
                                    Number numE4 = preparedSelection.e();
                                    if (numE4 != null) {
                                        int iIntValue8 = numE4.intValue();
                                        preparedSelection.q(iIntValue8, iIntValue8);
                                    }
                                }
                            }
                        }
                        preparedSelection.p();
                        break;
                    }
                    case 37:
                        preparedSelection.j();
                        preparedSelection.p();
                        break;
                    case 38:
                        preparedSelection.l();
                        preparedSelection.p();
                        break;
                    case 39:
                        preparedSelection.o();
                        preparedSelection.p();
                        break;
                    case 40:
                        preparedSelection.n();
                        preparedSelection.p();
                        break;
                    case 41:
                        preparedSelection.e.a = null;
                        if (preparedSelection.g.b.length() > 0) {
                            if (preparedSelection.f()) {
                                preparedSelection.o();
                            } else {
                                preparedSelection.n();
                            }
                        }
                        preparedSelection.p();
                        break;
                    case 42:
                        preparedSelection.e.a = null;
                        if (preparedSelection.g.b.length() > 0) {
                            if (preparedSelection.f()) {
                                preparedSelection.n();
                            } else {
                                preparedSelection.o();
                            }
                        }
                        preparedSelection.p();
                        break;
                    case 43: {
                        preparedSelection.e.a = null;
                        if (preparedSelection.g.b.length() > 0) {
                            // Case 43 places both ends at the low 32 bits of the packed selection
                            // f; for a long holding 2 in the high half and 9 in the low half this
                            // is q(9, 9).
                            long range = preparedSelection.f;
                            int end = (int) (range & 0xffffffffL);
                            preparedSelection.q(end, end);
                        }
                        break;
                    }
                    case 44: {
                        // When keyInput.e is false, cases 44 and 45 insert a newline or a tab
                        // through keyInput.a with a one-element operation list; when it is true,
                        // case 44 stores in booleanRef2 the result of the editor lookup at
                        // keyInput.l and case 45 stores false, so the caller reads the outcome
                        // from that flag.
                        if (!keyInput.e) {
                            keyInput.a(p8.n_2.v(new z2.a_2("\n", 1)));
                            break;
                        }
                        d0.v_2 editorState = keyInput.a.x;
                        int lineOffset = keyInput.l;
                        booleanRef2.a = editorState.b.r.b(lineOffset);
                        break;
                    }
                    case 45:
                        if (!keyInput.e) {
                            keyInput.a(p8.n_2.v(new z2.a_2("\t", 1)));
                            break;
                        }
                        booleanRef2.a = false;
                        break;
                    case 46: {
                        // Undo first records the current value built from h, text g and selection
                        // f, then steps back only if the top node has a successor: the popped
                        // value's text length is subtracted from c, that value is pushed on the
                        // redo list b, and the successor's value is sent to keyInput.k. With a
                        // single stored node nothing is restored.
                        m2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            undoManager.a(w_2.a(preparedSelection.h, preparedSelection.g, preparedSelection.f, 4));
                        }
                        m2 undoManager2 = keyInput.h;
                        if (undoManager2 != null) {
                            m0.l_2 node = undoManager2.a;
                            m0.l_2 next;
                            w_2 restored;
                            if (node != null && (next = (m0.l_2) node.b) != null) {
                                undoManager2.a = next;
                                // Example: with v3 on top of v2, c at 30 and v3's text 12
                                // characters long, undo leaves a pointing at v2, c at 18, b
                                // starting with v3, and sends v2 to keyInput.k.
                                undoManager2.c -= ((w_2) node.c).a.b.length();
                                w_2 value = (w_2) node.c;
                                m0.l_2 redoNode = undoManager2.b;
                                undoManager2.b = new m0.l_2(2, redoNode, value);
                                restored = (w_2) next.c;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.g(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo pops the head of b, pushes its value back on the undo list a, adds
                        // its text length to c and sends it to keyInput.k; an empty redo list does
                        // nothing. Unlike undo, the current value is not recorded first.
                        m2 undoManager3 = keyInput.h;
                        if (undoManager3 != null) {
                            m0.l_2 redoNode = undoManager3.b;
                            w_2 restored;
                            if (redoNode != null) {
                                undoManager3.b = (m0.l_2) redoNode.b;
                                w_2 value = (w_2) redoNode.c;
                                m0.l_2 undoNode = undoManager3.a;
                                undoManager3.a = new m0.l_2(2, undoNode, value);
                                int storedLength = undoManager3.c;
                                undoManager3.c = value.a.b.length() + storedLength;
                                restored = (w_2) redoNode.c;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.g(restored);
                            }
                        }
                        break;
                    }
                    default:
                        throw new SensitiveCleanupException(0);
                }
                return unit;
            }
            case 7: {
                // Launches a StatefulTask for the refresh key and target on the repository's scope
                // and returns at once without waiting for it.
                AuthRepository authRepository = (AuthRepository) this.receiver;
                RefreshKey refreshKey = (RefreshKey) this.second;
                o9.z_2 refreshTarget = (o9.z_2) this.third;
                o9.v_2.s(authRepository.scope, null, new StatefulTask(authRepository, refreshKey, refreshTarget, null, 6), 3);
                return unit;
            }
            case 8: {
                i1.q_2 entryList = (i1.q_2) this.receiver;
                f4.k_2 entry = (f4.k_2) this.second;
                g4.p_2 entryOwner = (g4.p_2) this.third;
                // The entry is added to the list before the handle is built, and the
                // CallbackRunnable receives the owner, the entry and that same list.
                entryList.add(entry);
                return new CallbackRunnable(entryOwner, entry, entryList, 1);
            }
            case 9: {
                h1.d_2 keyedRegistry = (h1.d_2) this.receiver;
                h1.h_2 valueSlot = (h1.h_2) this.third;
                Object key = this.second;
                k.m0_2 objectMap = keyedRegistry.b;
                // A key already present in objectMap throws IllegalArgumentException naming the
                // key; otherwise it is removed from keyedRegistry.a and mapped to valueSlot in b.
                // Example: registering key 'x' twice in a row fails on the second call unless
                // something removed 'x' from b in between.
                if (objectMap.b(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                keyedRegistry.a.remove(key);
                objectMap.m(key, valueSlot);
                return new CallbackRunnable(keyedRegistry, key, valueSlot, 2);
            }
            case 10: {
                // Turns each captured context menu entry into collector items: g0.d_2 entries
                // become labelled actions, g0.h_2 entries become text classification items, g0.f_2
                // entries add q.b_2.b, and any other entry type is skipped. The list size is read
                // once before the loop.
                g0.c_2 contextMenuItems = (g0.c_2) this.receiver;
                Context context = (Context) this.second;
                g0.g_2 textMenuState = (g0.g_2) this.third;
                q.d_2 menuCollector = (q.d_2) obj;
                Object entries = contextMenuItems.a;
                int size = ((Collection) entries).size();
                for (int index = 0; index < size; index++) {
                    g0.b_2 menuEntry = (g0.b_2) ((List) entries).get(index);
                    if (menuEntry instanceof g0.d_2) {
                        g0.d_2 actionMenuItem = (g0.d_2) menuEntry;
                        ItemLabel itemLabel = new ItemLabel(13, actionMenuItem);
                        e1.e_2 composableLambda;
                        // An icon slot is built only when the item's c is non-zero; with c equal
                        // to 0 the item is added without one.
                        if (actionMenuItem.c == 0) {
                            composableLambda = null;
                        } else {
                            i0.k_2 iconContent = new i0.k_2(0, actionMenuItem);
                            composableLambda = new e1.e_2(-1930700965, iconContent, true);
                        }
                        q.d_2.b(menuCollector, itemLabel, composableLambda, new ItemAction(17, actionMenuItem, textMenuState), 6);
                    } else if (menuEntry instanceof g0.h_2) {
                        g0.h_2 classificationAction = (g0.h_2) menuEntry;
                        // Classification entries are skipped entirely when the captured Context is
                        // null.
                        if (context != null) {
                            int actionIndex = classificationAction.c;
                            TextClassification textClassification = classificationAction.b_4;
                            // A negative index uses the TextClassification itself, with an icon
                            // only if getIcon() is non-null; an index of 0 or more picks that
                            // RemoteAction from getActions() and must lie within that list.
                            if (actionIndex < 0) {
                                ItemLabel itemLabel2 = new ItemLabel(14, textClassification);
                                Drawable icon = textClassification.getIcon();
                                e1.e_2 composableLambda2;
                                if (icon != null) {
                                    i0.k_2 iconContent = new i0.k_2(1, icon);
                                    composableLambda2 = new e1.e_2(-1123224187, iconContent, true);
                                } else {
                                    composableLambda2 = null;
                                }
                                q.d_2.b(menuCollector, itemLabel2, composableLambda2, new ItemAction(18, context, textClassification), 6);
                            } else {
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                // The primary action always shows its icon
                                boolean primary = actionIndex == 0;
                                ItemLabel itemLabel3 = new ItemLabel(15, remoteAction);
                                e1.e_2 composableLambda3;
                                // Example: index 0 always gets an icon, while index 2 gets one
                                // only when shouldShowIcon() is true.
                                if (!primary && !remoteAction.shouldShowIcon()) {
                                    composableLambda3 = null;
                                } else {
                                    i0.k_2 iconContent = new i0.k_2(2, remoteAction);
                                    composableLambda3 = new e1.e_2(-1261173016, iconContent, true);
                                }
                                q.d_2.b(menuCollector, itemLabel3, composableLambda3, new ActionCallback(19, remoteAction), 6);
                            }
                        }
                    } else if (menuEntry instanceof g0.f_2) {
                        // Divider entries are appended straight to the collector's list rather
                        // than through q.d_2.b.
                        menuCollector.a.add(q.b_2.b);
                    }
                }
                return unit;
            }
            case 11: {
                // Fills a lazy column: a header keyed 'records-table-header', one item per elder
                // in elderPage.elders, then a footer chosen by appendState. Idle adds nothing,
                // Loading adds 'records-page-loading', a PageAppendError adds 'records-page-error'
                // with a row that gets intentCallback4, and any other state throws.
                ElderPage elderPage = (ElderPage) this.receiver;
                ElderWorkbenchUiState elderWorkbenchUiState = (ElderWorkbenchUiState) this.second;
                c9.c_2 intentCallback4 = (c9.c_2) this.third;
                x.g_2 lazyListScope = (x.g_2) obj;
                d9.k_2.f(lazyListScope, "$this$LazyColumn");
                ReportHeaderLambda reportHeaderLambda = new ReportHeaderLambda(20, elderWorkbenchUiState, intentCallback4);
                x.g_2.p(lazyListScope, "records-table-header", new e1.e_2(-982064725, reportHeaderLambda, true), 2);
                List list3 = elderPage.elders;
                ElderIdAccessor elderIdAccessor = ElderIdAccessor.INSTANCE;
                // The same list backs the item count, both lookups and the item content, so all of
                // them see one set of elders.
                int size2 = list3.size();
                ReportItemLookup itemLookup = new ReportItemLookup(list3, 1);
                ReportItemLookup itemLookup2 = new ReportItemLookup(list3, 2, false);
                ReportListItems reportListItems = new ReportListItems(list3, intentCallback4, 1);
                lazyListScope.q(size2, itemLookup, itemLookup2, new e1.e_2(802480018, reportListItems, true));
                PageAppendState pageAppendState = elderWorkbenchUiState.pageAppend;
                if (!d9.k_2.a(pageAppendState, PageAppendIdle.INSTANCE)) {
                    if (d9.k_2.a(pageAppendState, PageAppendLoading.INSTANCE)) {
                        x.g_2.p(lazyListScope, "records-page-loading", ContactComposables.getPageLoadingRow(), 2);
                    } else {
                        if (!(pageAppendState instanceof PageAppendError)) {
                            throw new SensitiveCleanupException(0);
                        }
                        ReportSection section = new ReportSection(intentCallback4, 1);
                        x.g_2.p(lazyListScope, "records-page-error", new e1.e_2(-1750369877, section, true), 2);
                    }
                }
                return unit;
            }
            case 12:
                return handlePlaybackEvent(obj);
            case 13: {
                // Handles a pointer change during a drag: only when selectionManager.k() is true,
                // its text is non-empty and the field state has a layout does it call
                // dragObserver.c at the pointer position with the captured adjustment, consume the
                // change via pointerChange.a() and set booleanRef3.
                f4.h_2 dragObserver = (f4.h_2) this.receiver;
                c0_2 selectionAdjustment = (c0_2) this.second;
                d9.r_2 booleanRef3 = (d9.r_2) this.third;
                d2.w_2 pointerChange = (d2.w_2) obj;
                long position = pointerChange.c;
                o0.u0_2 selectionManager = (o0.u0_2) dragObserver.d;
                boolean handled = false;
                if (selectionManager.k() && selectionManager.n().a.b.length() != 0) {
                    z0_2 fieldState = selectionManager.d;
                    if (fieldState != null && fieldState.d() != null) {
                        dragObserver.c(selectionManager.n(), position, false, selectionAdjustment);
                        handled = true;
                    }
                }
                if (handled) {
                    pointerChange.a();
                    // This branch only ever sets booleanRef3 to true, so the flag records that at
                    // least one change was handled.
                    booleanRef3.a = true;
                }
                return unit;
            }
            case 14: {
                // Builds the text toolbar entries between two dividers: cut, copy, paste, select
                // all and autofill, each added only when its condition holds. The launcher and
                // ClipboardCommandFrame for every entry are created even when the entry stays
                // hidden.
                o0.u0_2 selectionManager = (o0.u0_2) this.receiver;
                o9.t_2 coroutineScope = (o9.t_2) this.second;
                Context context2 = (Context) this.third;
                f0.a_2 menuBuilder = (f0.a_2) obj;
                k.i0_2 commandSink = menuBuilder.a;
                k.i0_2 commandSink2 = menuBuilder.a;
                g0.f_2 divider = g0.f_2.b;
                commandSink.a(divider);
                // Cut needs l0_2.c false for the selection b_4, j() true, f not a z2.q_2 and a
                // non-null h; copy drops the j() requirement; paste needs j(), the state x true
                // and a non-null h.
                boolean showCut = !l0_2.c(selectionManager.n().b_4) && selectionManager.j()
                        && !(selectionManager.f instanceof z2.q_2) && selectionManager.h != null;
                o0.o0_2 cutAction = new o0.o0_2(selectionManager, null, 1);
                x0_2 cutLauncher = new x0_2(coroutineScope, cutAction);
                Resources resources = context2.getResources();
                ClipboardCommandFrame clipboardCommandFrame = new ClipboardCommandFrame(3, cutLauncher, null);
                if (showCut) {
                    String string = resources.getString(android.R.string.cut);
                    commandSink2.a(new g0.d_2(g0.e_2.a, string, android.R.attr.actionModeCutDrawable, clipboardCommandFrame));
                }
                boolean showCopy = !l0_2.c(selectionManager.n().b_4) && !(selectionManager.f instanceof z2.q_2)
                        && selectionManager.h != null;
                o0.o0_2 copyAction = new o0.o0_2(selectionManager, null, 2);
                x0_2 copyLauncher = new x0_2(coroutineScope, copyAction);
                Resources resources2 = context2.getResources();
                ClipboardCommandFrame clipboardCommandFrame2 = new ClipboardCommandFrame(3, copyLauncher, null);
                if (showCopy) {
                    String string2 = resources2.getString(android.R.string.copy);
                    commandSink2.a(new g0.d_2(g0.e_2.b, string2, android.R.attr.actionModeCopyDrawable, clipboardCommandFrame2));
                }
                boolean showPaste = selectionManager.j() && ((Boolean) selectionManager.x.getValue()).booleanValue()
                        && selectionManager.h != null;
                o0.o0_2 pasteAction = new o0.o0_2(selectionManager, null, 3);
                x0_2 pasteLauncher = new x0_2(coroutineScope, pasteAction);
                Resources resources3 = context2.getResources();
                ClipboardCommandFrame clipboardCommandFrame3 = new ClipboardCommandFrame(3, pasteLauncher, null);
                if (showPaste) {
                    String string3 = resources3.getString(android.R.string.paste);
                    commandSink2.a(new g0.d_2(g0.e_2.c, string3, android.R.attr.actionModePasteDrawable, clipboardCommandFrame3));
                }
                // Select all shows when l0_2.d of the selection differs from the text length, and
                // autofill only when j() is true and l0_2.c holds for the selection; autofill is
                // added with icon attribute 0.
                boolean showSelectAll = l0_2.d(selectionManager.n().b_4) != selectionManager.n().a.b.length();
                o0.z0_2 selectionLambda = new o0.z0_2(selectionManager, 0);
                o0.z0_2 selectionLambda2 = new o0.z0_2(selectionManager, 1);
                Resources resources4 = context2.getResources();
                ClipboardCommandFrame clipboardCommandFrame4 = new ClipboardCommandFrame(3, selectionLambda2, selectionLambda);
                if (showSelectAll) {
                    String string4 = resources4.getString(android.R.string.selectAll);
                    commandSink2.a(new g0.d_2(g0.e_2.d, string4, android.R.attr.actionModeSelectAllDrawable, clipboardCommandFrame4));
                }
                boolean showAutofill = selectionManager.j() && l0_2.c(selectionManager.n().b_4);
                o0.z0_2 selectionLambda3 = new o0.z0_2(selectionManager, 2);
                Resources resources5 = context2.getResources();
                ClipboardCommandFrame clipboardCommandFrame5 = new ClipboardCommandFrame(3, selectionLambda3, null);
                if (showAutofill) {
                    String string5 = resources5.getString(android.R.string.autofill);
                    commandSink2.a(new g0.d_2(g0.e_2.e, string5, 0, clipboardCommandFrame5));
                }
                // The same divider instance that opened the list also closes it.
                commandSink2.a(divider);
                return unit;
            }
            case 15:
                return drawCursor(obj);
            case 16: {
                // Performs one step of an animated scroll and cancels animationJob when the step
                // was not fully consumed. The delta is flipped when scrollState.t is false,
                // converted and scrolled through the holder's converter, and the consumed amount
                // is converted back and flipped again so it compares with the original delta.
                r.i_2 scrollState = (r.i_2) this.receiver;
                o9.v0_2 animationJob = (o9.v0_2) this.second;
                r.e2_2 scrollAnimationHolder = (r.e2_2) this.third;
                float delta = (Float) obj;
                float direction;
                if (scrollState.t) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float scaledDelta = direction * delta;
                r.f2 scrollConverter = scrollState.s;
                long offset = scrollConverter.e(scrollConverter.h(scaledDelta));
                r.f2 scrollConverter2 = scrollAnimationHolder.a;
                float consumed = scrollConverter.g(scrollConverter.e(scrollConverter2.c(scrollConverter2.k, offset, 1))) * direction;
                // Example: a delta of 10 that consumes only 6 cancels the job with the message
                // ending '(6.0 < 10.0)'; consuming 10 lets the animation continue, and negative
                // deltas compare by absolute value the same way.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    // initCause(null) fixes the cause as null, so later attempts to set a cause on
                    // this exception throw IllegalStateException.
                    cancellationException.initCause(null);
                    animationJob.a(cancellationException);
                }
                return unit;
            }
            case 17:
                return trackDecay(obj);
            case 18: {
                // Adds one semantics action under r2.m_2.c whose label is the captured string and
                // whose action is an x0_2 built from the coroutine scope and the callback holder.
                String label = (String) this.receiver;
                o9.t_2 coroutineScope2 = (o9.t_2) this.second;
                d7_2 callbackHolder = (d7_2) this.third;
                r2.z_2 semanticsConfig = (r2.z_2) obj;
                x0_2 clickAction = new x0_2(8, coroutineScope2, callbackHolder);
                semanticsConfig.a(r2.m_2.c, new r2.a_2(label, clickAction));
                return unit;
            }
            case 19:
                return loadScreeningReport(obj);
            case 20:
                return handleInstallIntent(obj);
            default: {
                // Every kind not matched above, including 21 and higher, lands here: it registers
                // a LifecycleCallbacks observer for the update view model and context and returns
                // an UpdateLifecycleDisposable holding the owner, observer, context and view
                // model.
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.receiver;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.second;
                Context context3 = (Context) this.third;
                d9.k_2.f((y_2) obj, "$this$DisposableEffect");
                LifecycleCallbacks lifecycleCallbacks2 = new LifecycleCallbacks(2, updateViewModel, context3);
                lifecycleOwner3.getLifecycle().addObserver(lifecycleCallbacks2);
                return new UpdateLifecycleDisposable(lifecycleOwner3, lifecycleCallbacks2, context3, updateViewModel);
            }
        }
    }
}
