/*
 * One immutable state of a call in CallViewModel: the subject's name, the call state, the
 * microphone permission, the backend call id, when the call connected and ended, the elapsed time
 * shown, the transcript so far, whether the microphone is muted, whether a failed call may be
 * retried, the report to show, whether the report is hidden, whether the agent is speaking, and
 * whether the end must go through at once. copy replaces the fields whose mask bit is clear (bit k
 * for field k; the name, field 0, never changes), as a Kotlin copy with defaults does.
 */
package model;

import app.permission.PermissionState;
import app.sts.state.ConversationActivity;
import app.sts.state.StsPhase;
import java.util.List;

public final class CallSnapshot extends ConversationActivity {
    public final String name;
    public final CallState state;
    public final PermissionState permission;
    public final String callId;
    public final Long connectedAt;
    public final List transcript;
    public final boolean microphoneMuted;
    public final boolean retryable;
    public final String report;
    public final boolean speaking;
    public final boolean endImmediately;

    public CallSnapshot(String name, CallState state, PermissionState permission, String callId, Long connectedAt, Long endedAt, long elapsedMs, List transcript, boolean microphoneMuted, boolean retryable, String report, boolean reportHidden, boolean speaking, boolean endImmediately) {
        super(StsPhase.values()[state.ordinal()], permission, connectedAt, endedAt, elapsedMs, report, reportHidden);
        this.name = name;
        this.state = state;
        this.permission = permission;
        this.callId = callId;
        this.connectedAt = connectedAt;
        this.transcript = transcript;
        this.microphoneMuted = microphoneMuted;
        this.retryable = retryable;
        this.report = report;
        this.speaking = speaking;
        this.endImmediately = endImmediately;
    }

    public static CallSnapshot copy(CallSnapshot value, CallState state, PermissionState permission, String callId, Long connectedAt, Long endedAt, long elapsedMs, List transcript, boolean microphoneMuted, boolean retryable, String report, boolean reportHidden, boolean speaking, boolean endImmediately, int mask) {
        return new CallSnapshot(
                value.name,
                (mask & 2) != 0 ? value.state : state,
                (mask & 4) != 0 ? value.permission : permission,
                (mask & 8) != 0 ? value.callId : callId,
                (mask & 16) != 0 ? value.connectedAt : connectedAt,
                (mask & 32) != 0 ? value.endedAt : endedAt,
                (mask & 64) != 0 ? value.elapsedMs : elapsedMs,
                (mask & 128) != 0 ? value.transcript : transcript,
                (mask & 256) != 0 ? value.microphoneMuted : microphoneMuted,
                (mask & 512) != 0 ? value.retryable : retryable,
                (mask & 1024) != 0 ? value.report : report,
                (mask & 2048) != 0 ? value.reportHidden : reportHidden,
                (mask & 4096) != 0 ? value.speaking : speaking,
                (mask & 8192) != 0 ? value.endImmediately : endImmediately);
    }

    @Override
    public String toString() {
        return "CallSnapshot(state=" + this.state + ", permission=" + this.permission + ", callId=" + this.callId + ", connectedAt=" + this.connectedAt + ", endedAt=" + this.endedAt + ", report=" + this.report + ")";
    }
}
