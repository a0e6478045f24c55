/*
 * Holds one scored dimension of a report preview: a required code, nullable score and rawScore
 * integers, and nullable observation and reason texts. The constructor accepts a mask of keys that
 * were read and throws unless all five bits are set. Every key must therefore have been present,
 * while any value other than code may be null. equals, hashCode and toString cover the fields in
 * the same order.
 */
package app.report.dto;

import b.FloatHelper;
import ba.PluginExceptionsKt;
import d9.Intrinsics;

public final class ReportPreviewDimension {
    public static final ReportPreviewDimensionCompanion Companion = new ReportPreviewDimensionCompanion();
    public final String code;
    public final Integer score;
    public final Integer rawScore;
    public final String observation;
    public final String reason;

    public ReportPreviewDimension(int seen0, String code, Integer score, Integer rawScore, String observation, String reason) {
        // 31 = 1 + 2 + 4 + 8 + 16, one bit per field in declaration order.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, ReportPreviewDimensionSerializer.instance.getDescriptor());
            throw null;
        }
        this.code = code;
        this.score = score;
        this.rawScore = rawScore;
        this.observation = observation;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPreviewDimension)) {
            return false;
        }
        ReportPreviewDimension reportPreviewDimension = (ReportPreviewDimension) obj;
        if (!Intrinsics.areEqual(this.code, reportPreviewDimension.code)) {
            return false;
        }
        // score and rawScore are boxed, so the null-safe comparison treats null and 0 as
        // different.
        if (!Intrinsics.areEqual(this.score, reportPreviewDimension.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawScore, reportPreviewDimension.rawScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observation, reportPreviewDimension.observation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, reportPreviewDimension.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is hashed without a null check. Each nullable field adds 0 when null, and the
        // running value is multiplied by 31 between fields. Example: code "A" with everything else
        // null gives 65 × 31 = 2015, then 62465, 1936415 and finally 60028865.
        int codeHash = this.code.hashCode() * 31;
        int reasonHash = 0;
        Integer score = this.score;
        int withScore = (codeHash + (score == null ? 0 : score.hashCode())) * 31;
        Integer rawScore = this.rawScore;
        int withRawScore = (withScore + (rawScore == null ? 0 : rawScore.hashCode())) * 31;
        String observation = this.observation;
        int withObservation = (withRawScore + (observation == null ? 0 : observation.hashCode())) * 31;
        String reason = this.reason;
        if (reason != null) {
            reasonHash = reason.hashCode();
        }
        return withObservation + reasonHash;
    }

    @Override
    public final String toString() {
        String code = this.code;
        Integer score = this.score;
        Integer rawScore = this.rawScore;
        String observation = this.observation;
        String reason = this.reason;
        StringBuilder sb = new StringBuilder("ReportPreviewDimension(code=");
        sb.append(code);
        sb.append(", score=");
        sb.append(score);
        sb.append(", rawScore=");
        sb.append(rawScore);
        sb.append(", observation=");
        sb.append(observation);
        sb.append(", reason=");
        return FloatHelper.appendAndBuild(sb, reason, ")");
    }
}
