/*
 * Tracks whether the first user turn has been committed after the opening, and arms a 3000 ms wait
 * while the line is quiet. startWait launches a TriggerSuspend only when no wait job exists and
 * canWait holds, and gives it a fresh waitGeneration. cancelWait bumps the generation too, so it
 * no longer matches the value the old job received.
 */
package app.dispatch;

import app.policy.ExpiryPolicy;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirstTurnTracker {
    public boolean openingCompleted;
    public boolean inputActive;
    public boolean responseActive;
    public boolean playbackActive;
    public boolean clarificationSent;
    public boolean finished;
    public int attemptCount;
    public o9.j1_2 waitJob;
    public long waitGeneration;
    public final o9.t_2 scope;
    public final SessionActions actions;
    public final ExpiryPolicy tracker;
    public final SessionHost host;
    public final Object lock;
    public boolean awaitingFirstCommit;

    public FirstTurnTracker(o9.t_2 scope, SessionActions sessionActions, ExpiryPolicy expiryPolicy, SessionHost sessionHost) {
        this.scope = scope;
        this.actions = sessionActions;
        this.tracker = expiryPolicy;
        this.host = sessionHost;
        this.lock = new Object();
        // With no opening, nothing is awaited and canWait is always false.
        this.awaitingFirstCommit = sessionActions.hasOpening;
    }

    public final void startWait(String str) {
        if (this.waitJob != null || !canWait()) return;
        long startedAt = System.nanoTime();
        long generation = this.waitGeneration += 1L;
        log("wait_started", q8.x_2.K(new p8.j_2("reason", str), new p8.j_2("delayMs", "3000")));
        this.waitJob = o9.v_2.s(this.scope, null, new TriggerSuspend(this, generation, startedAt, null), 3);
    }

    public final boolean canWait() {
        // Every flag must be quiet: any input, response or playback activity, a clarification
        // already sent, or finished blocks a new wait.
        return this.awaitingFirstCommit && this.openingCompleted && !this.inputActive && !this.responseActive && !this.playbackActive && !this.clarificationSent && !this.finished;
    }

    public final void cancelWait(String str) {
        o9.c1_2 target = this.waitJob;
        if (target == null) return;
        this.waitJob = null;
        this.waitGeneration += 1L;

        target.a(null);
        log("cancelled", q8.x_2.J(new p8.j_2("reason", str)));
    }

    public final boolean isAwaitingFirstCommit() {
        synchronized (this.lock) {
            // finished overrides awaitingFirstCommit.
            return this.awaitingFirstCommit && !this.finished;
        }
    }

    /**
     * Event names get the qwen_realtime.first_turn. prefix, and each event carries the three state
     * flags alongside its metadata.
     */
    public final void log(String str, Map metadata) {
        String key = "qwen_realtime.first_turn.".concat(str);
        p8.j_2[] labels = new p8.j_2[3];
        labels[0] = new p8.j_2("awaitingFirstCommit", String.valueOf(this.awaitingFirstCommit));
        labels[1] = new p8.j_2("openingCompleted", String.valueOf(this.openingCompleted));
        labels[2] = new p8.j_2("clarificationSent", String.valueOf(this.clarificationSent));

        LinkedHashMap merged = q8.x_2.L(metadata, q8.x_2.K(labels));
        this.tracker.track(key, merged);
    }
}
