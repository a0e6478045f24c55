/*
 * Holds report-level metadata: mapping and policy version strings, a score status and timing
 * values, compared and hashed as a value over all six fields.
 */
package app.diagnostic.report;

import checks.Checks;
import util.FloatHelper;

public final class DiagnosticReportMetadata {
    public final String scoreMappingVersion;

    public final String scoreStatus;

    /**
     * Boxed Longs so an absent time stays null; updatedAtMs is a primitive and always has a value.
     */
    public final Long generatedAtMs;

    public final Long callDurationMs;

    public final long updatedAtMs;

    public final String riskPolicyVersion;

    /**
     * No argument is checked here, so every reference field, including the first one hashed, may
     * be null.
     */
    public DiagnosticReportMetadata(String str, String str2, Long l, Long l2, long j, String str3) {
        this.scoreMappingVersion = str;
        this.scoreStatus = str2;
        this.generatedAtMs = l;
        this.callDurationMs = l2;
        this.updatedAtMs = j;
        this.riskPolicyVersion = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticReportMetadata)) {
            return false;
        }
        DiagnosticReportMetadata diagnosticReportMetadata = (DiagnosticReportMetadata) obj;
        // updatedAtMs is compared with ==, the other fields through Checks.areEqual.
        return Checks.areEqual(this.scoreMappingVersion, diagnosticReportMetadata.scoreMappingVersion) && Checks.areEqual(this.scoreStatus, diagnosticReportMetadata.scoreStatus) && Checks.areEqual(this.generatedAtMs, diagnosticReportMetadata.generatedAtMs) && Checks.areEqual(this.callDurationMs, diagnosticReportMetadata.callDurationMs) && this.updatedAtMs == diagnosticReportMetadata.updatedAtMs && Checks.areEqual(this.riskPolicyVersion, diagnosticReportMetadata.riskPolicyVersion);
    }

    @Override
    public final int hashCode() {
        String str = this.scoreMappingVersion;
        // Unlike the other report types, the chain starts from a field that may be null, which
        // then contributes 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.scoreStatus;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.generatedAtMs;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.callDurationMs;
        // updatedAtMs enters through FloatHelper.hashWithLong, between callDurationMs and
        // riskPolicyVersion as in equals.
        int iE = FloatHelper.hashWithLong(this.updatedAtMs, (iHashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31, 31);
        String str3 = this.riskPolicyVersion;
        return iE + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiagnosticReportMetadata(scoreMappingVersion=");
        sb.append(this.scoreMappingVersion);
        sb.append(", scoreStatus=");
        sb.append(this.scoreStatus);
        sb.append(", generatedAtMs=");
        sb.append(this.generatedAtMs);
        sb.append(", callDurationMs=");
        sb.append(this.callDurationMs);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(", riskPolicyVersion=");
        // The last field and the closing parenthesis go through FloatHelper.appendAndClose.
        return FloatHelper.appendAndClose(sb, this.riskPolicyVersion, ")");
    }
}
