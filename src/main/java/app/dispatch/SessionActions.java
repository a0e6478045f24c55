/*
 * Immutable value holding the opening flag and the two callbacks used to send and to handle send
 * failures, with value equality over all three.
 */
package app.dispatch;

import app.core.SendFailureHandler;
import app.flow.DispatchingAction;

public final class SessionActions {
    /**
     * Seeds FirstTurnTracker.awaitingFirstCommit.
     */
    public final boolean hasOpening;
    public final DispatchingAction send;
    public final SendFailureHandler onSendFailure;

    public SessionActions(boolean hasOpening, DispatchingAction send, SendFailureHandler onSendFailure) {
        this.hasOpening = hasOpening;
        this.send = send;
        this.onSendFailure = onSendFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionActions) {
                SessionActions other = (SessionActions) obj;
                // send and onSendFailure must be non-null, since equals and hashCode call their
                // methods directly.
                if (this.hasOpening == other.hasOpening && this.send.equals(other.send) && this.onSendFailure.equals(other.onSendFailure)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds hasOpening, send and onSendFailure in that order with multiplier 31, over the same
        // fields equals compares.
        return this.onSendFailure.hashCode() + (Boolean.hashCode(this.hasOpening) * 31 + this.send.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Actions(hasOpening=" + this.hasOpening + ", send=" + this.send + ", onSendFailure=" + this.onSendFailure + ")";
    }
}
