/*
 * Holds one classification result: a status, optional result and model identifiers, three optional
 * probability values and an optional risk level. The constructor takes a bit mask of the keys that
 * were read and refuses to build an object unless all seven low bits are set. equals, hashCode and
 * toString all handle the fields in declaration order, so a new field has to be added to all three
 * as well as to the constructor.
 */
package app.report.dto;

import b.FloatHelper;
import ba.PluginExceptionsKt;
import d9.Intrinsics;

public final class Classification {
    public static final ScreeningReportClassificationCompanion Companion = new ScreeningReportClassificationCompanion();
    public final String status;
    public final String resultId;
    public final String modelVersion;
    public final Double normal;
    public final Double mci;
    public final Double ad;
    public final String riskLevel;

    public Classification(int seen0, String status, String resultId, String modelVersion, Double normal, Double mci, Double ad, String riskLevel) {
        // Bit i stands for the i-th field in declaration order, so 127 means all seven keys were
        // present, even if some of their values are null. Example: a payload without riskLevel
        // gives 63, and 63 & 127 is 63, so the missing-field exception is raised using the
        // serializer's descriptor.
        if (127 != (seen0 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, ScreeningReportClassificationSerializer.instance.getDescriptor());
            // If the helper call returned, this line would throw a NullPointerException, so the
            // branch never falls through to the assignments.
            throw null;
        }
        this.status = status;
        this.resultId = resultId;
        this.modelVersion = modelVersion;
        this.normal = normal;
        this.mci = mci;
        this.ad = ad;
        this.riskLevel = riskLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Classification)) {
            return false;
        }
        Classification classification = (Classification) obj;
        // Intrinsics.areEqual is a null-safe comparison, so two null fields count as equal. The
        // Double fields go through Double.equals, so NaN matches NaN and 0.0 does not match -0.0.
        if (!Intrinsics.areEqual(this.status, classification.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultId, classification.resultId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelVersion, classification.modelVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normal, classification.normal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mci, classification.mci)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ad, classification.ad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskLevel, classification.riskLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check, while every other field contributes 0 when null.
        // Each step multiplies the running value by 31 before adding the next field, and int
        // overflow wraps silently.
        int statusHash = this.status.hashCode() * 31;
        int modelVersionHash = 0;
        String resultId = this.resultId;
        int withResultId = (statusHash + (resultId == null ? 0 : resultId.hashCode())) * 31;
        String modelVersion = this.modelVersion;
        if (modelVersion != null) {
            modelVersionHash = modelVersion.hashCode();
        }
        int withModelVersion = withResultId + modelVersionHash;
        Double normal = this.normal;
        int withNormal = (withModelVersion * 31) + (normal == null ? 0 : normal.hashCode());
        Double mci = this.mci;
        int withMci = (withNormal * 31) + (mci == null ? 0 : mci.hashCode());
        Double ad = this.ad;
        int withAd = (withMci * 31) + (ad == null ? 0 : ad.hashCode());
        String riskLevel = this.riskLevel;
        int shifted = withAd * 31;
        return shifted + (riskLevel != null ? riskLevel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String status = this.status;
        String resultId = this.resultId;
        String modelVersion = this.modelVersion;
        Double normal = this.normal;
        Double mci = this.mci;
        Double ad = this.ad;
        String riskLevel = this.riskLevel;
        StringBuilder sb = new StringBuilder("Classification(status=");
        sb.append(status);
        sb.append(", resultId=");
        sb.append(resultId);
        sb.append(", modelVersion=");
        sb.append(modelVersion);
        sb.append(", normal=");
        sb.append(normal);
        sb.append(", mci=");
        sb.append(mci);
        sb.append(", ad=");
        sb.append(ad);
        sb.append(", riskLevel=");
        // The last field and the closing parenthesis are handed to FloatHelper.appendAndBuild, and
        // its result is the returned text.
        return FloatHelper.appendAndBuild(sb, riskLevel, ")");
    }
}
