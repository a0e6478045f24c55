/*
 * What the call screen reads of a call snapshot: the phase, the microphone permission, the start
 * and end times of the connected call, the elapsed time shown, and the report to show once the
 * call ends unless it is hidden. Every snapshot of the call view model is one; copy$default makes
 * a new snapshot with the fields whose mask bit is clear replaced (bit k for field k, the subject
 * name being field 0).
 */
package app.sts.state;

import app.permission.PermissionState;
import java.util.List;
import model.CallSnapshot;
import model.CallState;

public class ConversationActivity {
    public final StsPhase phase;
    public final PermissionState permissionStatus;
    public final Long startedAt;
    public final Long endedAt;
    public final long elapsedMs;
    public final String reportId;
    public final boolean reportHidden;

    protected ConversationActivity(StsPhase phase, PermissionState permissionStatus, Long startedAt, Long endedAt, long elapsedMs, String reportId, boolean reportHidden) {
        this.phase = phase;
        this.permissionStatus = permissionStatus;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.elapsedMs = elapsedMs;
        this.reportId = reportId;
        this.reportHidden = reportHidden;
    }

    public static ConversationActivity copy$default(ConversationActivity value, StsPhase phase, PermissionState permissionStatus, String callId, Long startedAt, Long endedAt, long elapsedMs, List transcript, boolean microphoneMuted, boolean retryable, String reportId, boolean reportHidden, boolean speaking, boolean endImmediately, int mask) {
        CallState state = phase == null ? null : CallState.values()[phase.ordinal()];
        return CallSnapshot.copy((CallSnapshot) value, state, permissionStatus, callId, startedAt, endedAt, elapsedMs, transcript, microphoneMuted, retryable, reportId, reportHidden, speaking, endImmediately, mask);
    }
}
