/*
 * Immutable value pairing a call id with a flag saying whether the call was already in a terminal
 * state; equality, hashing and text form all cover both fields.
 */
package aicall.model;

import d9.Intrinsics;

public final class AiCallEndResult {
    public final String callId;
    public final boolean isAlreadyTerminal;

    public AiCallEndResult(String callId, boolean isAlreadyTerminal) {
        Intrinsics.f(callId, "callId");
        this.callId = callId;
        this.isAlreadyTerminal = isAlreadyTerminal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCallEndResult)) {
            return false;
        }
        AiCallEndResult aiCallEndResult = (AiCallEndResult) obj;
        if (!Intrinsics.areEqual(this.callId, aiCallEndResult.callId)) {
            return false;
        }
        return this.isAlreadyTerminal == aiCallEndResult.isAlreadyTerminal;
    }

    public final int hashCode() {
        // The id hash is scaled by 31 before the flag's hash is added, so equal results follow
        // from equal fields, as equals requires.
        int hashCode = this.callId.hashCode() * 31;
        return Boolean.hashCode(this.isAlreadyTerminal) + hashCode;
    }

    public final String toString() {
        return "AiCallEndResult(callId=" + this.callId + ", isAlreadyTerminal=" + this.isAlreadyTerminal + ")";
    }
}
