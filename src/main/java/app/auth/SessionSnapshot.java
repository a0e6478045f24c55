/*
 * Captures the identity of a session at one moment: its instance id, generation and pending
 * refresh request id. SessionKt.matches compares exactly these three fields against a SessionData.
 * equals, hashCode and toString use the same three, with the identifiers redacted in the text
 * form.
 */
package app.auth;

/** A snapshot of a session's identity. */
public final class SessionSnapshot {
    public final String sessionInstanceId;
    public final long generation;
    public final String pendingRefreshRequestId;

    /**
     * Arguments come as generation, instance id, then pending id, which differs from the field
     * order.
     */
    public SessionSnapshot(long generation, String sessionInstanceId, String pendingRefreshRequestId) {
        d9.k_2.f(sessionInstanceId, "sessionInstanceId");
        this.sessionInstanceId = sessionInstanceId;
        this.generation = generation;
        this.pendingRefreshRequestId = pendingRefreshRequestId;
    }

    public String toString() {
        return "SessionSnapshot(sessionInstanceId=<redacted>, generation=" + this.generation + ", pendingRefreshRequestId=<redacted>)";
    }

    public int hashCode() {
        int result = this.sessionInstanceId.hashCode();
        result = result * 31 + Long.hashCode(this.generation);
        // A null pending id contributes 0 to the hash.
        result = result * 31 + (this.pendingRefreshRequestId == null ? 0 : this.pendingRefreshRequestId.hashCode());
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot)object;
        if (!d9.k_2.a(this.sessionInstanceId, sessionSnapshot.sessionInstanceId)) {
            return false;
        }
        if (this.generation != sessionSnapshot.generation) {
            return false;
        }
        return d9.k_2.a(this.pendingRefreshRequestId, sessionSnapshot.pendingRefreshRequestId);
    }
}
