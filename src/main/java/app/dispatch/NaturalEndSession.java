/*
 * Drives a realtime call toward a natural close in stages: NORMAL, then PREPARING once prepareEnd
 * sends shorter-answer instructions, then FAREWELL once beginFarewell sends goodbye instructions.
 * It ends as ENDED when a farewell response finishes playing, or as DISABLED when the farewell
 * cannot go through. Every instruction change goes through sendUpdate, which records pendingTag so
 * that a later rejection of that tag can be matched by isRejectedUpdate. scheduleResponse starts a
 * new responseJob only while isIdle holds, and onResponseProgress and resume call it again as
 * responses settle or playback resumes. start must run first, because isIdle requires started.
 */
package app.dispatch;

import app.analytics.AnalyticsTracker2;
import app.flow.RealtimeSessionCoroutine;
import app.report.ui.ScreenContentLambda;
import app.session2.SessionLambda;
import java.util.LinkedHashMap;

public final class NaturalEndSession {
    public String pendingTag;
    public o9.j1_2 prepareTimerJob;
    public o9.j1_2 farewellTimerJob;
    public o9.j1_2 responseJob;
    public o9.j1_2 updateJob;
    public boolean started;
    public boolean paused;
    public boolean blocked;
    public ResponseKind pendingKind;
    public boolean speaking;
    public boolean stopped;
    /**
     * Set by stop to true only when the session was in FAREWELL with farewellDue still set at that
     * moment.
     */
    public boolean farewellPendingOnStop;
    /**
     * scheduleResponse switches to DISABLED once this reaches 2 while in FAREWELL.
     */
    public int farewellAttempts;
    public boolean preludeSent;
    public boolean preludeDue;
    public boolean farewellDue;
    public String pendingInstructions;
    public final o9.t_2 scope;
    public final int prepareThreshold;
    public final int farewellThreshold;
    public final String baseInstructions;
    public final ScreenContentLambda updateSender;
    public final VoiceLambda voice;
    public final AICallListener onPrepare;
    public final AICallListener onFarewell;
    public final AnalyticsTracker2 tracker;
    public final SessionHost host;
    /**
     * Guards start, stop, resume and isRejectedUpdate; the other methods read and write the fields
     * without it.
     */
    public final Object lock;
    /**
     * Keyed by response id; onResponseProgress removes settled entries, and isIdle requires the
     * map to be empty.
     */
    public final LinkedHashMap pendingResponses;
    public SessionPhase phase;
    public boolean busy;

    public NaturalEndSession(o9.t_2 scope, int prepareThreshold, int farewellThreshold, String baseInstructions, boolean busy, ScreenContentLambda updateSender, VoiceLambda voice, AICallListener onPrepare, AICallListener onFarewell, AnalyticsTracker2 tracker, SessionHost host) {
        this.scope = scope;
        this.prepareThreshold = prepareThreshold;
        this.farewellThreshold = farewellThreshold;
        this.baseInstructions = baseInstructions;
        this.updateSender = updateSender;
        this.voice = voice;
        this.onPrepare = onPrepare;
        this.onFarewell = onFarewell;
        this.tracker = tracker;
        this.host = host;
        this.lock = new Object();
        this.pendingResponses = new LinkedHashMap<>();
        this.phase = SessionPhase.NORMAL;
        this.busy = busy;
    }

    /**
     * Called from NORMAL, it runs prepareEnd first, so onPrepare fires and PREPARING is passed
     * through before FAREWELL; an ENDED session is left untouched. Any responseJob is given
     * a(null) and dropped, and farewellDue is cleared, so scheduleResponse cannot pick FAREWELL
     * until it is set again.
     */
    public static final void beginFarewell(NaturalEndSession session) {
        if (session.phase == SessionPhase.NORMAL) session.prepareEnd();
        if (session.phase == SessionPhase.ENDED) return;
        session.phase = SessionPhase.FAREWELL;
        o9.c1_2 job = session.responseJob;
        if (job != null) job.a(null);
        session.responseJob = null;
        session.farewellDue = false;
        session.sendUpdate(session.baseInstructions + "\n\n本次通话已达到收尾阈值。下一次回答请先简短回应老人刚说的话，再自然告别并结束本次通话；不要提问或开启新话题。遇到紧急风险仍按原安全规则处理。", "sts_natural_end_farewell");
    }

    /**
     * Does nothing while a responseJob exists or the session is not idle. In FAREWELL with two or
     * more farewellAttempts it reports attemptsExhausted and switches to DISABLED instead.
     * Otherwise it picks PRELUDE while PREPARING with preludeDue set and preludeSent unset, or
     * FAREWELL while in FAREWELL with farewellDue set. Every other state returns without
     * scheduling anything.
     */
    public final void scheduleResponse() {
        if (this.responseJob == null && isIdle()) {
            SessionPhase sessionPhase = this.phase;
            SessionPhase farewellPhase = SessionPhase.FAREWELL;
            if (sessionPhase == farewellPhase && this.farewellAttempts >= 2) {
                this.phase = SessionPhase.DISABLED;
                this.tracker.track("qwen_realtime.natural_end.farewell", q8.x_2.J(new p8.j_2("resultCategory", "attemptsExhausted")));
                return;
            }
            ResponseKind decision;
            if (sessionPhase == SessionPhase.PREPARING && this.preludeDue && !this.preludeSent) {
                decision = ResponseKind.PRELUDE;
            } else if (sessionPhase == farewellPhase && this.farewellDue) {
                decision = ResponseKind.FAREWELL;
            } else {
                return;
            }
            this.responseJob = o9.v_2.s(this.scope, null, new RealtimeSessionCoroutine(this, decision, null, 25), 3);
        }
    }

    /**
     * All seven conditions must hold; a non-null pendingKind or any entry in pendingResponses
     * blocks scheduling.
     */
    public final boolean isIdle() {
        return this.started && !this.busy && !this.paused && !this.blocked && !this.stopped && this.pendingKind == null && this.pendingResponses.isEmpty();
    }

    /**
     * A null tag never matches. On a match, the pending update is dropped through
     * clearUpdate("rejected"), which also demotes FAREWELL to DISABLED.
     */
    public final boolean isRejectedUpdate(String tag) {
        synchronized (this.lock) {
            if (tag != null && tag.equals(this.pendingTag)) {
                clearUpdate("rejected");
                return true;
            }
            return false;
        }
    }

    /**
     * Acts only from NORMAL, so repeated calls fire onPrepare once. The appended text asks for
     * short replies with no new questions or topics, and keeps the original safety rules for
     * emergencies.
     */
    public final void prepareEnd() {
        if (this.phase != SessionPhase.NORMAL) return;
        this.phase = SessionPhase.PREPARING;
        this.onPrepare.invoke();
        sendUpdate(this.baseInstructions + "\n\n本次通话即将结束。后续只简短回答老人当前的话；不要主动提问、开启话题或邀请继续长篇讲述。遇到紧急风险仍按原安全规则处理。", "sts_natural_end_prepare");
    }

    /**
     * Idempotent under lock and refused after ENDED. It launches two DelayedFlush jobs, with 0 and
     * 1 as their last argument, and keeps them in prepareTimerJob and farewellTimerJob.
     */
    public final void start() {
        synchronized (this.lock) {
            if (!this.started && this.phase != SessionPhase.ENDED) {
                this.started = true;
                this.prepareTimerJob = o9.v_2.s(this.scope, null, new DelayedFlush(this, null, 0), 3);
                this.farewellTimerJob = o9.v_2.s(this.scope, null, new DelayedFlush(this, null, 1), 3);
            }
        }
    }

    /**
     * A response is settled once the provider is done and either no audio was queued or playback
     * has a state; before that, nothing changes. A settled FAREWELL response that completed,
     * played to PlaybackStatus.COMPLETED and arrived while not paused ends the session. In that case
     * it tracks "played", launches a SessionLambda and skips scheduling. Any other settled
     * response frees its slot and tries to schedule the next one.
     */
    public final void onResponseProgress(String responseId, ResponseState2 responseState2) {
        if (responseState2.isProviderDone && (!responseState2.isAudioQueued || responseState2.playback != null)) {
            this.pendingResponses.remove(responseId);
            if (responseState2.kind == ResponseKind.FAREWELL && responseState2.isCompleted && responseState2.playback == PlaybackStatus.COMPLETED && !this.paused) {
                this.phase = SessionPhase.ENDED;
                this.tracker.track("qwen_realtime.natural_end.farewell", q8.x_2.J(new p8.j_2("resultCategory", "played")));
                o9.v_2.s(this.scope, null, new SessionLambda(this, null, 5), 3);
                return;
            }
            scheduleResponse();
        }
    }

    /**
     * Forgets pendingInstructions and pendingTag so the old tag no longer matches. A FAREWELL
     * session drops to DISABLED, and scheduleResponse has no branch for that phase.
     */
    public final void clearUpdate(String result) {
        this.tracker.track("qwen_realtime.natural_end.update", q8.x_2.J(new p8.j_2("resultCategory", result)));
        o9.c1_2 job = this.updateJob;
        if (job != null) job.a(null);
        this.updateJob = null;
        this.pendingInstructions = null;
        this.pendingTag = null;
        if (this.phase == SessionPhase.FAREWELL) this.phase = SessionPhase.DISABLED;
    }

    /**
     * The instructions and tag are recorded before updateSender runs, so the tag is already
     * matchable by isRejectedUpdate. A false return clears at once with "sendRejected" and
     * launches no updateJob.
     */
    public final void sendUpdate(String instructions, String tag) {
        o9.c1_2 job = this.updateJob;
        if (job != null) job.a(null);
        this.pendingInstructions = instructions;
        this.pendingTag = tag;
        if (!((Boolean) this.updateSender.invoke(instructions, tag)).booleanValue()) {
            clearUpdate("sendRejected");
            return;
        }
        this.updateJob = o9.v_2.s(this.scope, null, new RealtimeSessionCoroutine(this, tag, null, 26), 3);
    }

    /**
     * Setting stopped keeps isIdle false. The farewell state is captured before responseJob is
     * given a(null) and cleared.
     */
    public final void stop() {
        synchronized (this.lock) {
            this.stopped = true;
            this.farewellPendingOnStop = this.phase == SessionPhase.FAREWELL && this.farewellDue;
            o9.c1_2 job = this.responseJob;
            if (job != null) job.a(null);
            this.responseJob = null;
        }
    }

    /**
     * Clears paused and retries scheduling straight away, still under the lock.
     */
    public final void resume() {
        synchronized (this.lock) {
            this.paused = false;
            scheduleResponse();
        }
    }
}
