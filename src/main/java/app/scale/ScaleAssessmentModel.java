/*
 * Holds one scale assessment record as seven immutable fields and gives it value semantics. equals
 * compares every field, hashCode folds the same fields in the same order, and toString prints them
 * all. Because equals and hashCode use the same fields, two records equal by value hash alike and
 * act as one key in hash-based collections.
 */
package app.scale;

import app.common.FloatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleAssessmentModel {
    public final String assessmentDate;
    public final String assessmentId;
    public final String assessorCode;
    public final String elderId;
    public final String participantCode;
    public final ScaleType scaleType;
    public final long version;

    /**
     * Every String argument and scaleType must be non-null, or checkNotNullParameter throws with
     * the parameter's name. version is a primitive and takes any long.
     */
    public ScaleAssessmentModel(String assessmentId, String elderId, ScaleType scaleType, String participantCode, String assessorCode, String assessmentDate, long version) {
        Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        Intrinsics.checkNotNullParameter(participantCode, "participantCode");
        Intrinsics.checkNotNullParameter(assessorCode, "assessorCode");
        Intrinsics.checkNotNullParameter(assessmentDate, "assessmentDate");
        this.assessmentId = assessmentId;
        this.elderId = elderId;
        this.scaleType = scaleType;
        this.participantCode = participantCode;
        this.assessorCode = assessorCode;
        this.assessmentDate = assessmentDate;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScaleAssessmentModel)) {
                return false;
            }
            ScaleAssessmentModel scaleAssessmentModel = (ScaleAssessmentModel) obj;
            // scaleType is compared by reference, not with equals, while the strings go through
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.assessmentId, scaleAssessmentModel.assessmentId) || !Intrinsics.areEqual(this.elderId, scaleAssessmentModel.elderId) || this.scaleType != scaleAssessmentModel.scaleType || !Intrinsics.areEqual(this.participantCode, scaleAssessmentModel.participantCode) || !Intrinsics.areEqual(this.assessorCode, scaleAssessmentModel.assessorCode) || !Intrinsics.areEqual(this.assessmentDate, scaleAssessmentModel.assessmentDate) || this.version != scaleAssessmentModel.version) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from assessmentId, elderId, scaleType and participantCode, with 31 as
        // the step between fields. The next line folds in assessorCode and assessmentDate, then
        // adds version's Long.hashCode last.
        int c = FloatHelper.hashWithString((this.scaleType.hashCode() + FloatHelper.hashWithString(this.assessmentId.hashCode() * 31, 31, this.elderId)) * 31, 31, this.participantCode);
        return Long.hashCode(this.version) + FloatHelper.hashWithString(FloatHelper.hashWithString(c, 31, this.assessorCode), 31, this.assessmentDate);
    }

    @Override
    public final String toString() {
        String assessmentId = this.assessmentId;
        String elderId = this.elderId;
        ScaleType scaleType = this.scaleType;
        String participantCode = this.participantCode;
        String assessorCode = this.assessorCode;
        String assessmentDate = this.assessmentDate;
        long version = this.version;
        StringBuilder sb = new StringBuilder();
        sb.append("ScaleAssessmentModel(assessmentId=");
        sb.append(assessmentId);
        sb.append(", elderId=");
        sb.append(elderId);
        sb.append(", scaleType=");
        sb.append(scaleType);
        sb.append(", participantCode=");
        sb.append(participantCode);
        sb.append(", assessorCode=");
        // The remaining labels and values go through FloatHelper. The string returned is whatever
        // appendLongAndBuild produces from version, the closing parenthesis and the builder.
        FloatHelper.appendStrings(sb, assessorCode, ", assessmentDate=", assessmentDate, ", version=");
        return FloatHelper.appendLongAndBuild(version, ")", sb);
    }
}
