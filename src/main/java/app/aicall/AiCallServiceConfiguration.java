/*
 * Value object bundling a session handle with a join retry policy and a clock. Only the session
 * comes from the caller. equals compares all three fields and hashCode combines all three, so two
 * configurations match only when their policy and clock also compare equal.
 */
package app.aicall;

import app.function.Action;
import app.policy.RetryPolicy;
import app.session.SessionHandle;
import app.util.Intrinsics;

public final class AiCallServiceConfiguration {

    public final SessionHandle session;
    public final RetryPolicy joinRetryPolicy;
    public final Action clock;

    public AiCallServiceConfiguration(SessionHandle sessionHandle) {
        // Each instance gets a new RetryPolicy built with 1, and the clock is always the shared
        // SystemClock2.INSTANCE.
        RetryPolicy policy = new RetryPolicy(1);
        Action systemClock2 = SystemClock2.INSTANCE;
        this.session = sessionHandle;
        this.joinRetryPolicy = policy;
        this.clock = systemClock2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCallServiceConfiguration)) {
            return false;
        }
        AiCallServiceConfiguration other = (AiCallServiceConfiguration) obj;
        return Intrinsics.areEqual(this.session, other.session) && Intrinsics.areEqual(this.joinRetryPolicy, other.joinRetryPolicy) && Intrinsics.areEqual(this.clock, other.clock);
    }

    public final int hashCode() {
        // Combines as (session*31 + policy)*31 + clock, with the fields in the same order as
        // equals.
        return this.clock.hashCode() + ((this.joinRetryPolicy.hashCode() + (this.session.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AiCallServiceConfiguration(session=" + this.session + ", joinRetryPolicy=" + this.joinRetryPolicy + ", clock=" + this.clock + ")";
    }
}
