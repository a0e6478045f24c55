/*
 * Decides when a live session is quiet enough to start an idle-topic task, and holds at most one
 * such task at a time. isIdle combines a set of flags with the pending-topic map; it is true only
 * when the session is ready and no pause, response, user speech, stop, tool run, clarification,
 * pending output or queued topic is present. scheduleIdleTopic starts a SwitchTask in the scope
 * only when idle and no task is held. cancelIdleTopic drops the held task and logs the reason. The
 * shown setters change state under lock, cancelling before rescheduling.
 */
package app.dispatch;

import app.logging.EventLogger;
import app.report.ui.TopicSource;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import d9.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class IdleTopicTracker {
    public final EventLogger analytics;
    public boolean clarificationPending;
    public final SessionConfig config;
    public o9.j1_2 idleTopicJob;
    public final long idleTimeoutMs;
    public final Object lock;
    public boolean paused;
    public final LinkedHashMap pendingTopics;
    public boolean responseActive;
    public final CoroutineScope scope;
    public boolean sessionReady;
    public boolean hasPendingOutput;
    public boolean stopped;
    public final TopicSource topicSource;
    public boolean toolRunning;
    public final SessionAction eventSink;
    public boolean userSpeaking;

    public IdleTopicTracker(CoroutineScope scope, int idleTimeoutSeconds, boolean paused, TopicSource topicSource, SessionAction eventSink, EventLogger analytics, SessionConfig config) {
        Intrinsics.f(scope, "scope");
        this.scope = scope;
        this.topicSource = topicSource;
        this.eventSink = eventSink;
        this.analytics = analytics;
        this.config = config;
        this.lock = new Object();
        // Seconds are widened to long before the multiply, so 30 becomes 30000 ms and large inputs
        // cannot overflow int.
        this.idleTimeoutMs = ((long) idleTimeoutSeconds) * 1000;
        this.pendingTopics = new LinkedHashMap();
        this.paused = paused;
    }

    public final void scheduleIdleTopic() {
        // While a task is held, no second one is started, even when the session is idle.
        if (this.idleTopicJob == null && isIdle()) {
            SwitchTask task = new SwitchTask(this, null, 7);
            this.idleTopicJob = o9.v_2.s(this.scope, null, task, 3);
        }
    }

    public final void cancelIdleTopic(String reason) {
        o9.c1_2 job = this.idleTopicJob;
        if (job != null) {
            // The field is cleared before job.a is called, so a repeated cancel finds null and
            // logs nothing more.
            this.idleTopicJob = null;
            job.a(null);
            this.analytics.log("qwen_realtime.idle_topic.cancelled", MapsKt.mapOf(new Pair("reason", reason)));
        }
    }

    public final void setClarificationPending(boolean clarificationPending) {
        synchronized (this.lock) {
            // An unchanged value returns at once, so repeated calls neither cancel nor log.
            if (this.clarificationPending != clarificationPending) {
                this.clarificationPending = clarificationPending;
                cancelIdleTopic("clarificationChanged");
                scheduleIdleTopic();
            }
        }
    }

    public final boolean isIdle() {
        if (this.sessionReady && !this.paused && !this.responseActive && !this.userSpeaking && !this.stopped && !this.toolRunning && !this.clarificationPending && !this.hasPendingOutput && this.pendingTopics.isEmpty()) {
            return true;
        }
        return false;
    }

    public final void stopSession() {
        synchronized (this.lock) {
            // Once stopped is set, isIdle returns false, so scheduleIdleTopic starts nothing while
            // the flag stays set.
            this.stopped = true;
            cancelIdleTopic("sessionStopped");
            this.pendingTopics.clear();
        }
    }
}
