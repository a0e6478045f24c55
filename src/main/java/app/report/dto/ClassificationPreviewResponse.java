/*
 * Holds one classification preview. It carries a status, optional result and report ids, an
 * optional model version, three optional probabilities named normal, mci and ad, an optional risk
 * level and an update time in milliseconds. Instances come only from the mask-checked constructor,
 * which refuses to build unless all nine elements were seen, including those whose values are
 * null. Equality, hashing and toString cover all nine fields in the same order.
 */
package app.report.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ClassificationPreviewResponse {
    public static final ClassificationPreviewResponseCompanion Companion = new ClassificationPreviewResponseCompanion();

    public final String status;

    public final String resultId;

    public final String resultReportId;

    public final String modelVersion;

    /**
     * A boxed Double lets a missing probability be null. Equality compares the boxed values
     * through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final Double normal;

    public final Double mci;

    public final Double ad;

    public final String riskLevel;

    public final long updatedAtMs;

    /**
     * Bit i of seenMask marks element i, and the low nine bits must all be set. A null value still
     * counts: for example, a response with riskLevel present but null yields 511 and passes.
     */
    public ClassificationPreviewResponse(final int seenMask, final String status, final String resultId,
                                          final String resultReportId, final String modelVersion,
                                          final Double normal, final Double mci, final Double ad,
                                          final String riskLevel, final long updatedAtMs) {
        super();
        // All nine elements are required.
        if (511 != (seenMask & 0x1ff)) {
            ba.o0_2.g(seenMask, 511, ClassificationPreviewResponseSerializer.instance.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no partly
            // filled instance escapes.
            throw null;
        }
        this.status = status;
        this.resultId = resultId;
        this.resultReportId = resultReportId;
        this.modelVersion = modelVersion;
        this.normal = normal;
        this.mci = mci;
        this.ad = ad;
        this.riskLevel = riskLevel;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof ClassificationPreviewResponse)) return false;
        final ClassificationPreviewResponse other = (ClassificationPreviewResponse) object;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.resultId, other.resultId)) return false;
        if (!Intrinsics.areEqual(this.resultReportId, other.resultReportId)) return false;
        if (!Intrinsics.areEqual(this.modelVersion, other.modelVersion)) return false;
        if (!Intrinsics.areEqual(this.normal, other.normal)) return false;
        if (!Intrinsics.areEqual(this.mci, other.mci)) return false;
        if (!Intrinsics.areEqual(this.ad, other.ad)) return false;
        if (!Intrinsics.areEqual(this.riskLevel, other.riskLevel)) return false;
        // updatedAtMs is a primitive, so it is compared with != rather than areEqual.
        if (this.updatedAtMs != other.updatedAtMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check. The seven nullable fields contribute 0 when null,
        // and updatedAtMs goes through Long.hashCode.
        int result = this.status.hashCode();
        result = result * 31 + (this.resultId == null ? 0 : this.resultId.hashCode());
        result = result * 31 + (this.resultReportId == null ? 0 : this.resultReportId.hashCode());
        result = result * 31 + (this.modelVersion == null ? 0 : this.modelVersion.hashCode());
        result = result * 31 + (this.normal == null ? 0 : this.normal.hashCode());
        result = result * 31 + (this.mci == null ? 0 : this.mci.hashCode());
        result = result * 31 + (this.ad == null ? 0 : this.ad.hashCode());
        result = result * 31 + (this.riskLevel == null ? 0 : this.riskLevel.hashCode());
        result = result * 31 + Long.hashCode(this.updatedAtMs);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ClassificationPreviewResponse(");
        sb.append("status=").append(this.status);
        sb.append(", resultId=").append(this.resultId);
        sb.append(", resultReportId=").append(this.resultReportId);
        sb.append(", modelVersion=").append(this.modelVersion);
        sb.append(", normal=").append(this.normal);
        sb.append(", mci=").append(this.mci);
        sb.append(", ad=").append(this.ad);
        sb.append(", riskLevel=").append(this.riskLevel);
        sb.append(", updatedAtMs=").append(this.updatedAtMs);
        sb.append(')');
        return sb.toString();
    }

}
