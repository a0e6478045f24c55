/*
 * Immutable wrapper around a single call id; two sessions are equal exactly when their ids are
 * equal, and the hash is the id's own hash.
 */
package aicall.model;

import d9.Intrinsics;
import p.HashUtil;

public final class AiCallSession {
    public final String callId;

    public AiCallSession(String callId) {
        Intrinsics.f(callId, "callId");
        this.callId = callId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCallSession)) {
            return false;
        }
        return Intrinsics.areEqual(this.callId, ((AiCallSession) obj).callId);
    }

    public final int hashCode() {
        return this.callId.hashCode();
    }

    public final String toString() {
        // Produces AiCallSession(callId=...) with the raw id.
        return HashUtil.concat("AiCallSession(callId=", this.callId, ")");
    }
}
