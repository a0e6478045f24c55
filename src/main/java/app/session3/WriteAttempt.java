/*
 * Identifies one write by the session epoch it ran under and its request id; two attempts are
 * equal only when both match.
 */
package app.session3;

import d9.Intrinsics;

public final class WriteAttempt {
    public final long sessionEpoch;
    public final String requestId;

    public WriteAttempt(final long sessionEpoch, final String requestId) {
        // requestId must be non-null, while the epoch may be any long, including zero or negative.
        Intrinsics.f(requestId, "requestId");
        this.sessionEpoch = sessionEpoch;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WriteAttempt)) {
            return false;
        }
        final WriteAttempt writeAttempt = (WriteAttempt)o;
        return this.sessionEpoch == writeAttempt.sessionEpoch && Intrinsics.areEqual(this.requestId, writeAttempt.requestId);
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(epoch)·31 plus the request id's hash, consistent with equals.
        return this.requestId.hashCode() + Long.hashCode(this.sessionEpoch) * 31;
    }

    @Override
    public final String toString() {
        // The request id is masked, so a logged attempt shows only its epoch.
        return "WriteAttempt(sessionEpoch=" + this.sessionEpoch + ", requestId=<redacted>)";
    }
}
