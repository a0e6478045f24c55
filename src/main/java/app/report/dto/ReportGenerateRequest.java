/*
 * Carries a user id and a call id for a report generation request. It is built either from a
 * presence mask or directly from two non-null strings, and equality, hashing and toString use both
 * fields.
 */
package app.report.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ReportGenerateRequest {
    public static final ReportGenerateRequestCompanion Companion = new ReportGenerateRequestCompanion();

    public final String userId;

    public final String callId;

    /**
     * Mask-aware constructor: both low bits must be set. For example, a mask of 1 fails because 1
     * & 3 = 1, not 3.
     */
    public ReportGenerateRequest(final int seenMask, final String userId, final String callId) {
        super();
        // Both elements are required.
        if (3 != (seenMask & 3)) {
            ba.o0_2.g(seenMask, 3, ReportGenerateRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.callId = callId;
    }

    /**
     * Direct constructor: each argument is checked for null before it is assigned, so fields set
     * this way are never null.
     */
    public ReportGenerateRequest(final String userId, final String callId) {
        super();
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.userId = userId;
        this.callId = callId;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof ReportGenerateRequest)) return false;
        final ReportGenerateRequest other = (ReportGenerateRequest) object;
        if (!Intrinsics.areEqual(this.userId, other.userId)) return false;
        if (!Intrinsics.areEqual(this.callId, other.callId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes both fields without null checks, combining them as userId.hashCode() * 31 +
        // callId.hashCode().
        int result = this.userId.hashCode();
        result = result * 31 + this.callId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReportGenerateRequest(userId=" + this.userId + ", callId=" + this.callId + ")";
    }

}
