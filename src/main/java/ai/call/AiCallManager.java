/*
 * Runs one AI voice call at a time, and every entry point must run on the main thread. startCall
 * resets the per-call state, opens an analytics session under a fresh correlation id, builds and
 * configures an AiCallController, sets the RTC playout volume and starts the controller. endCall
 * releases the controller, clears the same state and closes the session. While a call runs, the
 * reportStream methods send at most one start event and one end event for each stream id to
 * eventListener. reportCompleted closes the analytics session once, recording the elapsed time.
 */
package ai.call;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alivc.rtc.AliRtcEngineImpl;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.TypedHolder;

import app.util2.Pair;

import d9.Intrinsics;

import kotlin.text.StringsKt;

import q8.Maps;

import aicall.AICallConfig;
import aicall.AiCallController;
import aicall.AiCallEngineListener;
import aicall.AiCallSession;
import aicall.CallState;
import aicall.EngineErrorHandler;
import aicall.EngineStateHandler;

import rtc.engine.RtcEngineHolder;

import ta.ConfigValue;

import y5.AnalyticsTracker;

public final class AiCallManager {
    public final AnalyticsTracker analytics;
    public final Context appContext;

    /**
     * Non-null only while a call is active; startCall refuses to run while it is set, so endCall
     * must come before the next startCall.
     */
    public AiCallController engine;

    /**
     * Holds the correlation id and start time of the current call; reportCompleted clears it, so
     * each call reports completion at most once.
     */
    public CallTrace session;

    public TypedHolder eventListener;

    /**
     * This class only ever clears this field; both reportStream methods act on whatever id it
     * holds and do nothing while it is null.
     */
    public Integer currentStreamId;

    /**
     * Stream ids that already sent a start event; with endedStreamIds it keeps a repeated report
     * for the same id from sending a second event. Both sets are emptied when a call starts or
     * ends.
     */
    public final LinkedHashSet startedStreamIds;

    public final LinkedHashSet endedStreamIds;

    /**
     * A runnable posted on mainHandler; cancelTimeout removes it from the queue and forgets it.
     */
    public PendingIndexRunnable timeoutRunnable;

    public boolean hangUpRequested;

    public boolean isDestroyed;

    public boolean isPending;

    public final Handler mainHandler;

    public AiCallManager(Context context, AliyunAiCallConfiguration aliyunAiCallConfiguration, AnalyticsTracker analyticsTracker) {
        super();
        this.analytics = analyticsTracker;
        // Keeps the application context rather than the caller's context, and later hands it to
        // each controller.
        this.appContext = context.getApplicationContext();
        this.startedStreamIds = new LinkedHashSet();
        this.endedStreamIds = new LinkedHashSet();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Rejects the fixed region string at construction, so a manager never exists with a region
        // the validator refuses.
        if (StringsKt.isBlank("cn-beijing")) {
            throw new IllegalArgumentException("AI agent region is required");
        }
    }

    public final void reportCompleted(String resultCategory) {
        CallTrace session = this.session;
        if (session == null) {
            return;
        }
        // The session is cleared before tracking, so a second call returns early; for example,
        // endCall after a failed start sends nothing more.
        this.session = null;
        long j = 1000000;
        // The duration is elapsed nanoseconds divided by 1,000,000: a start at 2,000,000,000 ns
        // and an end at 3,500,000,000 ns give "1500" milliseconds.
        this.analytics.track("rtc.call.completed", Maps.mapOf(new Pair[]{new Pair("correlationId", session.correlationId), new Pair("durationMillis", String.valueOf((System.nanoTime() - session.startedAtNanos) / j)), new Pair("resultCategory", resultCategory)}));
    }

    public static void checkMainThread() {
        // A thread with no looper has a null myLooper(), so it fails this check just as a
        // background looper thread does.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("Alibaba Cloud AI call SDK must be accessed on the main thread");
        }
    }

    public final void cancelTimeout() {
        PendingIndexRunnable timeoutRunnable = this.timeoutRunnable;
        if (timeoutRunnable != null) {
            this.mainHandler.removeCallbacks(timeoutRunnable);
        }
        this.timeoutRunnable = null;
    }

    public final void reportStreamEnded(StreamState state) {
        Integer currentStreamId = this.currentStreamId;
        if (currentStreamId == null) {
            return;
        }
        int intValue = currentStreamId.intValue();
        // add returns false for an id that already ended, so only the first end report per stream
        // reaches the listener.
        if (!this.endedStreamIds.add(currentStreamId)) {
            return;
        }
        TypedHolder typedHolder = this.eventListener;
        if (typedHolder != null) {
            typedHolder.onPlaybackEvent(new AiCallPlaybackEvent(intValue, state, System.currentTimeMillis()));
        }
        // Cleared only after the event is sent, so later end reports for this stream return early.
        this.currentStreamId = null;
    }

    public final void startCall(AiCallConnection aiCallConnection) {
        String agentUserId = aiCallConnection.agentUserId;
        AiCallManager.checkMainThread();
        // Only one controller may be active at a time; a second start without endCall fails here
        // before any state is touched.
        if (this.engine != null) {
            throw new IllegalStateException("AI call engine is already active");
        }
        // Leftover state from an earlier call is wiped before the new session starts, so stale
        // stream ids cannot suppress events in this call.
        this.hangUpRequested = false;
        this.isDestroyed = false;
        this.cancelTimeout();
        this.currentStreamId = null;
        this.isPending = false;
        this.startedStreamIds.clear();
        this.endedStreamIds.clear();
        String correlationId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(correlationId, "toString(...)");
        long startNanos = System.nanoTime();
        // The start time is taken from nanoTime, a monotonic clock, so the reported duration does
        // not depend on wall-clock changes.
        this.session = new CallTrace(startNanos, correlationId);
        Map map = Maps.mapOf(new Pair("correlationId", correlationId));
        AnalyticsTracker analyticsTracker = this.analytics;
        analyticsTracker.track("rtc.call.started", map);
        Object companion = AiCallController.Companion;
        String userId = aiCallConnection.userId;
        AiCallController controller = new AiCallController();
        controller.config = new AICallConfig(1);
        controller.callMode = 1;
        controller.state = CallState.Listening;
        controller.primaryValue = new ConfigValue(13);
        controller.secondaryValue = new ConfigValue(13);
        controller.callback = null;
        controller.rtcEngineHolder = null;
        controller.pendingStream = null;
        controller.appContext = null;
        controller.transcript = "";
        controller.pendingError = null;
        controller.stopped = new AtomicBoolean(false);
        controller.muted = false;
        new AtomicBoolean(false);
        controller.isSpeaking = false;
        Looper mainLooper = Looper.getMainLooper();
        controller.mainHandler = new Handler(mainLooper);
        controller.eventBus = new TypedHolder(28, controller);
        controller.listener = new AiCallEngineListener(controller);
        controller.callbackDispatcher = new AiCallSession(controller);
        controller.errorHandler = new EngineErrorHandler(controller);
        controller.stateHandler = new EngineStateHandler(controller);
        // The controller is given the application context and the caller's user id before
        // configure runs.
        controller.appContext = this.appContext;
        controller.userId = userId;
        try {
            // The callback is installed inside the try block, so any failure from here on takes
            // the cleanup path below.
            controller.callback = new AliyunCallEngineCallback(this);
            AICallConfig aICallConfig = new AICallConfig(1);
            aICallConfig.agentId = aiCallConnection.agentId;
            aICallConfig.region = "cn-beijing";
            aICallConfig.agentUserId = agentUserId;
            controller.configure(aICallConfig);
            RtcEngineHolder engineHolder = controller.rtcEngineHolder;
            AliRtcEngineImpl rtcEngine;
            if (engineHolder != null) {
                rtcEngine = engineHolder.engine;
            } else {
                rtcEngine = null;
            }
            // After configure, the controller's holder must expose an RTC engine; if either is
            // missing, the start fails and is cleaned up.
            if (rtcEngine == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // A non-zero return from setPlayoutVolume counts as failure, and the call is aborted
            // before the controller starts.
            if (rtcEngine.setPlayoutVolume(50) != 0) {
                throw new IllegalStateException("AI call playback volume failed to configure");
            }
            // engine is set just before start, so a throwing start still has a reference that the
            // catch block clears.
            this.engine = controller;
            controller.start(
                aiCallConnection.rtcToken,
                aiCallConnection.instanceId,
                agentUserId,
                aiCallConnection.channelId
            );
        } catch (Exception e) {
            // On any failure the active call is cleared and the session closes as "startFailed"
            // before the controller is released.
            this.engine = null;
            reportCompleted("startFailed");
            try {
                controller.release();
            } catch (Exception ignored) {
                // A failed release is only recorded, so the original start error is still the one
                // thrown below.
                analyticsTracker.track("rtc.call.cleanup.completed", Maps.mapOf(new Pair("resultCategory", "destroyFailed")));
            }
            ErrorCategory category = ErrorCategory.AUTHENTICATION;
            // The caller always gets this wrapper, with the original exception as its cause.
            throw new SensitiveCleanupException("AI call engine operation failed", e);
        }
    }

    public final void endCall() {
        AiCallManager.checkMainThread();
        AiCallController engine2 = this.engine;
        // The listener and engine are dropped before release, so stream reports made during
        // release find no listener and send nothing.
        this.eventListener = null;
        this.engine = null;
        cancelTimeout();
        this.currentStreamId = null;
        this.isPending = false;
        this.startedStreamIds.clear();
        this.endedStreamIds.clear();
        this.hangUpRequested = false;
        // Marks the manager destroyed; startCall clears this flag again.
        this.isDestroyed = true;
        if (engine2 != null) {
            try {
                engine2.release();
            } catch (Throwable error) {
                reportCompleted("destroyed");
                throw error;
            }
        }
        reportCompleted("destroyed");
    }

    public final void reportStreamStarted() {
        Integer streamId = this.currentStreamId;
        if (streamId != null) {
            int intValue = streamId.intValue();
            // Sends a start event once per stream id. currentStreamId is left set, so the matching
            // end report can still fire.
            if (this.startedStreamIds.add(streamId)) {
                TypedHolder listener = this.eventListener;
                if (listener != null) {
                    listener.onPlaybackEvent(new AiCallPlaybackEvent(intValue, StreamState.STARTED, System.currentTimeMillis()));
                }
            }
        }
    }

}
