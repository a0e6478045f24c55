/*
 * Holds a call id and a reported time in milliseconds, both required when it is built from decoded
 * input, and compares by value on those two fields.
 */
package app.report.dto;

import d9.Intrinsics;

public final class DemoReportSubmitResponse {
    public static final DemoReportSubmitResponseCompanion Companion = new DemoReportSubmitResponseCompanion();
    public final String callId;
    public final long reportedAtMs;

    public DemoReportSubmitResponse(int seen, String callId, long reportedAtMs) {
        // Each bit of seen marks a field that was present in the input.
        if ((seen & 3) != 3) {
            ba.PluginExceptionsKt.throwMissingFieldException(seen, 3, DemoReportSubmitResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
        this.reportedAtMs = reportedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DemoReportSubmitResponse)) {
            return false;
        }
        DemoReportSubmitResponse o = (DemoReportSubmitResponse) other;
        if (!Intrinsics.areEqual(this.callId, o.callId)) {
            return false;
        }
        if (this.reportedAtMs != o.reportedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: callId "a" hashes to 97, so with reportedAtMs 5 the result is 97 * 31 + 5 =
        // 3012.
        int hash = this.callId.hashCode() * 31;
        return Long.hashCode(this.reportedAtMs) + hash;
    }

    @Override
    public final String toString() {
        return "DemoReportSubmitResponse(callId=" + this.callId + ", reportedAtMs=" + this.reportedAtMs + ")";
    }
}
