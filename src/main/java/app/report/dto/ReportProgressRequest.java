/*
 * Carries a report id plus two version strings. When built in code through the one-argument
 * constructor, it always gets both fixed version strings. When built from decoded input through
 * the mask constructor, the third field is null if it was absent. Equality, hashing and the text
 * form all cover the same three fields.
 */
package app.report.dto;

import b.FloatHelper;
import d9.Intrinsics;

public final class ReportProgressRequest {
    public static final ReportProgressRequestCompanion Companion = new ReportProgressRequestCompanion();

    public final String reportId;

    public final String resultContractVersion;

    public final String riskPolicyVersion;

    public ReportProgressRequest(String reportId) {
        // A null reportId fails here at once, before any field is set.
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        this.reportId = reportId;
        // Every request created in code carries these two constants. Decoding does not apply them,
        // so a decoded request can hold other values.
        this.resultContractVersion = "report_result_v3";
        this.riskPolicyVersion = "reference_score_30_60_v1";
    }

    public ReportProgressRequest(int seen, String reportId, String resultContractVersion, String riskPolicyVersion) {
        // Each bit of seen marks a field that was present in the input.
        if ((seen & 3) != 3) {
            ba.PluginExceptionsKt.throwMissingFieldException(seen, 3, ReportProgressRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportId = reportId;
        this.resultContractVersion = resultContractVersion;
        // Without bit 4 the field is null, not the fixed string that the other constructor uses.
        if ((seen & 4) == 0) {
            this.riskPolicyVersion = null;
        } else {
            this.riskPolicyVersion = riskPolicyVersion;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportProgressRequest)) {
            return false;
        }
        ReportProgressRequest o = (ReportProgressRequest) other;
        if (!Intrinsics.areEqual(this.reportId, o.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultContractVersion, o.resultContractVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskPolicyVersion, o.riskPolicyVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = FloatHelper.combineString(this.reportId.hashCode() * 31, 31, this.resultContractVersion);
        String str = this.riskPolicyVersion;
        // riskPolicyVersion may be null, in which case it adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return FloatHelper.appendAndBuild(FloatHelper.startBuilder("ReportProgressRequest(reportId=", this.reportId, ", resultContractVersion=", this.resultContractVersion, ", riskPolicyVersion="), this.riskPolicyVersion, ")");
    }
}
