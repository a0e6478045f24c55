/*
 * Holds the elder id, request id and create request of an AI call creation, plus an optional
 * timestamp and end reason. The mask constructor is used by PendingAiCallCreateIntentSerializer
 * when decoding, and the other constructor builds the object directly. copy always keeps the three
 * required fields and chooses each optional field by a mask bit.
 */
package app.aicall.data;

import aicall.dto.CallSessionCreateRequest;

/** Pending create intent of an AI call. */
public final class PendingAiCallCreateIntent {
    public static final PendingAiCallCreateIntentCompanion Companion = new PendingAiCallCreateIntentCompanion();
    public final String elderId;
    public final String requestId;
    public final CallSessionCreateRequest createRequest;
    public final Long occurredAtMs;
    public final String endRequestedReason;

    /**
     * Decoding constructor: bits 1, 2 and 4 of seen flag elderId, requestId and createRequest, bit
     * 8 flags occurredAtMs and bit 16 flags endRequestedReason.
     */
    public PendingAiCallCreateIntent(int seen, String elderId, String requestId, CallSessionCreateRequest createSessionRequest, Long occurredAtMs, String endRequestedReason) {
        // The first three properties are required.
        if (7 != (seen & 7)) {
            // Hands the mask and the required 7 to ba.o0_2.g; if that call returns, throw null
            // raises a NullPointerException, so construction never continues with a required field
            // missing.
            ba.o0_2.g(seen, 7, PendingAiCallCreateIntentSerializer.INSTANCE.d());
            throw null;
        }
        this.elderId = elderId;
        this.requestId = requestId;
        this.createRequest = createSessionRequest;
        // An optional field absent from the input becomes null rather than taking the passed
        // argument, so seen 7 leaves both optionals null and seen 31 keeps both.
        if ((seen & 8) == 0) {
            this.occurredAtMs = null;
        } else {
            this.occurredAtMs = occurredAtMs;
        }
        if ((seen & 16) == 0) {
            this.endRequestedReason = null;
        } else {
            this.endRequestedReason = endRequestedReason;
        }
    }

    /**
     * The mask is read the other way round from the decoding one: a set bit keeps the intent's own
     * value and a clear bit takes the argument. Example: copy(x, 5L, null, 16) gives occurredAtMs
     * 5 and keeps x's endRequestedReason.
     */
    public static PendingAiCallCreateIntent copy(PendingAiCallCreateIntent intent, Long occurredAtMs, String endRequestedReason, int i) {
        String elderId = intent.elderId;
        String requestId = intent.requestId;
        CallSessionCreateRequest request = intent.createRequest;
        Long occurred = (i & 8) != 0 ? intent.occurredAtMs : occurredAtMs;
        String reason = (i & 16) != 0 ? intent.endRequestedReason : endRequestedReason;
        return new PendingAiCallCreateIntent(elderId, requestId, request, occurred, reason);
    }

    /**
     * Compares all five fields in declaration order and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAiCallCreateIntent)) {
            return false;
        }
        PendingAiCallCreateIntent pendingAiCallCreateIntent = (PendingAiCallCreateIntent) obj;
        if (!d9.k_2.a(this.elderId, pendingAiCallCreateIntent.elderId)) {
            return false;
        }
        if (!d9.k_2.a(this.requestId, pendingAiCallCreateIntent.requestId)) {
            return false;
        }
        if (!d9.k_2.a(this.createRequest, pendingAiCallCreateIntent.createRequest)) {
            return false;
        }
        if (!d9.k_2.a(this.occurredAtMs, pendingAiCallCreateIntent.occurredAtMs)) {
            return false;
        }
        if (!d9.k_2.a(this.endRequestedReason, pendingAiCallCreateIntent.endRequestedReason)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with a factor of 31; a null occurredAtMs or
     * endRequestedReason contributes 0, so equal objects hash alike.
     */
    public final int hashCode() {
        int hashCode = this.elderId.hashCode();
        int m = b.k_2.c(hashCode * 31, 31, this.requestId);
        int i = (m + this.createRequest.hashCode()) * 31;
        Long occurred = this.occurredAtMs;
        int i2 = (i + (occurred == null ? 0 : occurred.hashCode())) * 31;
        String reason = this.endRequestedReason;
        int i3 = i2 + (reason == null ? 0 : reason.hashCode());
        return i3;
    }

    /**
     * Only occurredAtMs and endRequestedReason are printed; both ids and the create request appear
     * as <redacted>.
     */
    public final String toString() {
        Long occurred = this.occurredAtMs;
        String reason = this.endRequestedReason;
        return "PendingAiCallCreateIntent(elderId=<redacted>, requestId=<redacted>, createRequest=<redacted>, occurredAtMs=" + occurred + ", endRequestedReason=" + reason + ")";
    }

    /**
     * Direct constructor with no presence mask, so every value is stored as given; only elderId
     * and requestId are passed to d9.k_2.f, each with its name.
     */
    public PendingAiCallCreateIntent(String elderId, String requestId, CallSessionCreateRequest createSessionRequest, Long occurredAtMs, String endRequestedReason) {
        d9.k_2.f(elderId, "elderId");
        d9.k_2.f(requestId, "requestId");
        this.elderId = elderId;
        this.requestId = requestId;
        this.createRequest = createSessionRequest;
        this.occurredAtMs = occurredAtMs;
        this.endRequestedReason = endRequestedReason;
    }
}
