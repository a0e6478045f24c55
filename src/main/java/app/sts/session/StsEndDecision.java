/*
 * Immutable value that pairs an end reason with an optional elapsed time in milliseconds; equals
 * compares both fields and toString prints both.
 */
package app.sts.session;

import d9.k_2;

public final class StsEndDecision {

    public final String reason;

    public final Long elapsedMs;

    public StsEndDecision(String reason, Long elapsedMs) {
        this.reason = reason;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StsEndDecision)) {
            return false;
        }
        StsEndDecision stsEndDecision = (StsEndDecision) obj;
        return k_2.a(this.reason, stsEndDecision.reason) && k_2.a(this.elapsedMs, stsEndDecision.elapsedMs);
    }

    @Override
    public final int hashCode() {
        // Assumes reason is non-null; a null elapsedMs adds 0, so reason "x" with no elapsed time
        // hashes to "x".hashCode() * 31.
        int result = this.reason.hashCode() * 31;
        Long elapsed = this.elapsedMs;
        return result + (elapsed == null ? 0 : elapsed.hashCode());
    }

    @Override
    public final String toString() {
        return "StsEndDecision(reason=" + this.reason + ", elapsedMs=" + this.elapsedMs + ')';
    }
}
