/*
 * Holds the reply to a report generation request: a report id, a call id and a status, all three
 * required keys. The constructor takes the mask of keys that were read and throws unless bits 1, 2
 * and 4 are all set. equals compares the three fields null-safely, and hashCode and toString
 * combine and print them in the same order.
 */
package app.report.dto;

import b.FloatHelper;
import ba.PluginExceptionsKt;
import d9.Intrinsics;

public final class ReportGenerationResponse {
    public static final ReportGenerationResponseCompanion Companion = new ReportGenerationResponseCompanion();
    public final String reportId;
    public final String callId;
    public final String status;

    public ReportGenerationResponse(int seen0, String reportId, String callId, String status) {
        // Example: if only reportId and status were read, the mask is 1 | 4 = 5; 5 & 7 is not 7,
        // so construction fails.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ReportGenerationResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.reportId = reportId;
        this.callId = callId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportGenerationResponse)) {
            return false;
        }
        ReportGenerationResponse reportGenerationResponse = (ReportGenerationResponse) obj;
        if (!Intrinsics.areEqual(this.reportId, reportGenerationResponse.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callId, reportGenerationResponse.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, reportGenerationResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reportId and status are hashed without null checks. callId is passed to
        // FloatHelper.mixString together with reportId's hash times 31.
        return this.status.hashCode() + FloatHelper.mixString(this.reportId.hashCode() * 31, 31, this.callId);
    }

    @Override
    public final String toString() {
        String reportId = this.reportId;
        String callId = this.callId;
        String status = this.status;
        StringBuilder sb = new StringBuilder("ReportGenerationResponse(reportId=");
        sb.append(reportId);
        sb.append(", callId=");
        sb.append(callId);
        sb.append(", status=");
        return FloatHelper.appendAndBuild(sb, status, ")");
    }
}
