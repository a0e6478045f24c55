/*
 * Holds one decoded screening-progress result as seven immutable public fields and gives it value
 * semantics. The only constructor takes a bit mask plus every field. It refuses to finish unless
 * all seven mask bits are set, and on failure it passes ScreeningProgressResponseSerializer's
 * descriptor along. equals, hashCode and toString each cover the same seven fields in declaration
 * order, so a field added later has to be added to all three.
 */
package app.report.dto;

import ba.o0_2;
import d9.Intrinsics;
import util.FloatHelper;

public final class ScreeningProgressResponse {

    public static final ScreeningProgressResponseCompanion Companion = new ScreeningProgressResponseCompanion();
    public final String status;
    public final long sectionVersion;
    public final long updatedAtMs;
    public final String reasonCode;
    public final String scoreMappingVersion;
    public final Double referenceScore;
    public final String riskLevel;

    /**
     * Parameters follow declaration order after the mask. Example: if riskLevel was never read, i
     * is 63, and 63 & 127 is 63, not 127, so the check fails. Bits above 127 are dropped by the &
     * and never cause a failure.
     */
    public ScreeningProgressResponse(int i, String str, long j, long j2, String str2, String str3, Double d, String str4) {
        // i is the mask of fields that were read; all seven are required
        if (127 != (i & 127)) {
            o0_2.g(i, 127, ScreeningProgressResponseSerializer.INSTANCE.getDescriptor());
            // Construction cannot continue past this line whatever o0_2.g does, so no half-filled
            // object ever escapes.
            throw null;
        }
        this.status = str;
        this.sectionVersion = j;
        this.updatedAtMs = j2;
        this.reasonCode = str2;
        this.scoreMappingVersion = str3;
        this.referenceScore = d;
        this.riskLevel = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreeningProgressResponse)) {
            return false;
        }
        // The two longs are compared with != and every object field goes through
        // Intrinsics.areEqual; the first difference returns false.
        ScreeningProgressResponse screeningProgressResponse = (ScreeningProgressResponse) other;
        if (!Intrinsics.areEqual(this.status, screeningProgressResponse.status)) {
            return false;
        }
        if (this.sectionVersion != screeningProgressResponse.sectionVersion) {
            return false;
        }
        if (this.updatedAtMs != screeningProgressResponse.updatedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonCode, screeningProgressResponse.reasonCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreMappingVersion, screeningProgressResponse.scoreMappingVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceScore, screeningProgressResponse.referenceScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskLevel, screeningProgressResponse.riskLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A running value is threaded through the helper calls with 31 as the factor, starting
        // from status.hashCode(), which needs a non-null status. reasonCode, referenceScore and
        // riskLevel each add 0 when null.
        int iE = FloatHelper.mixLong(this.sectionVersion, this.status.hashCode() * 31, 31);
        int iE2 = FloatHelper.mixLong(this.updatedAtMs, iE, 31);
        String str = this.reasonCode;
        int iC = FloatHelper.mixString((iE2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.scoreMappingVersion);
        Double d = this.referenceScore;
        int iHashCode = (iC + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.riskLevel;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels passed to the FloatHelper calls supply the separators between values, giving
        // ScreeningProgressResponse(status=…, …, riskLevel=…).
        StringBuilder sB = new StringBuilder("ScreeningProgressResponse(status=");
        sB.append(this.status);
        sB.append(", sectionVersion=");
        sB.append(this.sectionVersion);
        FloatHelper.appendLong(sB, ", updatedAtMs=", this.updatedAtMs, ", reasonCode=");
        FloatHelper.appendStrings(sB, this.reasonCode, ", scoreMappingVersion=", this.scoreMappingVersion, ", referenceScore=");
        return sB.append(this.referenceScore).append(", riskLevel=").append(this.riskLevel).append(")").toString();
    }
}
