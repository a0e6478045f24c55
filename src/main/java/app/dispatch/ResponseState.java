/*
 * Mutable flags for one response: protection mode, expectation, id, cancellation and completion.
 */
package app.dispatch;

import java.util.Set;
import q8.z_2;

public final class ResponseState {
    public boolean cancelled;
    public boolean done;
    public ExpectationState expectation;
    public ProtectionMode protection;
    public String responseId;
    /**
     * Holds COMPLETED, INTERRUPTED and FAILED, built once and shared by every instance.
     */
    public static final Set TERMINAL_STATES = z_2.w(new PlaybackStatus[]{PlaybackStatus.COMPLETED, PlaybackStatus.INTERRUPTED, PlaybackStatus.FAILED});

    public ResponseState(boolean isProtected) {
        this.protection = isProtected ? ProtectionMode.PROTECTED : ProtectionMode.OPEN;
        this.expectation = ExpectationState.NOT_EXPECTED;
    }

    /**
     * Synchronized so the check and the write happen together; expectation moves to EXPECTED only
     * while PROTECTED with no responseId yet, otherwise nothing changes.
     */
    public final synchronized void markExpectedIfProtected() {
        if (this.protection == ProtectionMode.PROTECTED && this.responseId == null) {
            this.expectation = ExpectationState.EXPECTED;
        }
    }

}
