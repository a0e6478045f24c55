/*
 * Names a pending end of an AI call by call id, reason and request id, all three required. The
 * mask constructor serves PendingAiCallEndIntentSerializer and the other is for direct use;
 * toString shows only the reason.
 */
package app.aicall.data;

/** Pending end intent of an AI call. */
public final class PendingAiCallEndIntent {
    public static final PendingAiCallEndIntentCompanion Companion = new PendingAiCallEndIntentCompanion();
    public final String callId;
    public final String reason;
    public final String requestId;

    /**
     * seen must have bits 1, 2 and 4 set; with any missing, ba.o0_2.g gets the mask and, should it
     * return, throw null raises a NullPointerException.
     */
    public PendingAiCallEndIntent(int seen, String callId, String reason, String requestId) {
        // All three properties are required.
        if (7 != (seen & 7)) {
            ba.o0_2.g(seen, 7, PendingAiCallEndIntentSerializer.INSTANCE.d());
            throw null;
        }
        this.callId = callId;
        this.reason = reason;
        this.requestId = requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAiCallEndIntent)) {
            return false;
        }
        PendingAiCallEndIntent schedule = (PendingAiCallEndIntent) obj;
        if (!d9.k_2.a(this.callId, schedule.callId)) {
            return false;
        }
        if (!d9.k_2.a(this.reason, schedule.reason)) {
            return false;
        }
        if (!d9.k_2.a(this.requestId, schedule.requestId)) {
            return false;
        }
        return true;
    }

    /**
     * callId and reason are combined first; requestId's hash is then added without a further
     * factor.
     */
    public final int hashCode() {
        int m = b.k_2.c(this.callId.hashCode() * 31, 31, this.reason);
        return this.requestId.hashCode() + m;
    }

    public final String toString() {
        return p.r_2.e("PendingAiCallEndIntent(callId=<redacted>, reason=", this.reason, ", requestId=<redacted>)");
    }

    public PendingAiCallEndIntent(String callId, String reason, String requestId) {
        d9.k_2.f(callId, "callId");
        d9.k_2.f(reason, "reason");
        d9.k_2.f(requestId, "requestId");
        this.callId = callId;
        this.reason = reason;
        this.requestId = requestId;
    }
}
