/*
 * Wraps an AiCallEngineFailure as a CallEvent. Two Failed events are equal when d9.k_2.a accepts
 * their failures, and hash and text come from the failure.
 */
package app.agent.events;

import ai.call.AiCallEngineFailure;

public final class Failed implements CallEvent {
    public final AiCallEngineFailure failure;

    public Failed(AiCallEngineFailure failure) {
        super();
        d9.k_2.f(failure, "failure");
        this.failure = failure;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Failed)) {
            return false;
        }
        if (!d9.k_2.a(this.failure, ((Failed) object).failure)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the failure's own hash, so equal events hash alike only if
        // AiCallEngineFailure keeps equals and hashCode consistent.
        return this.failure.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
