/*
 * Holds coverage figures for a screening report: six integer counts, the seconds of reliable
 * speech and two flags. The constructor takes the mask of keys that were read and throws unless
 * all nine bits, 511, are set. equals compares every field, using Double.compare for the seconds.
 * hashCode folds the fields in declaration order through FloatHelper helpers, and toString prints
 * them all.
 */
package app.report.dto;

import b.FloatHelper;
import ba.PluginExceptionsKt;
import p.HashUtil;

public final class Coverage {
    public static final CoverageCompanion Companion = new CoverageCompanion();
    public final int scoredDimensionCount;
    public final int totalDimensionCount;
    public final int scoredTextDimensionCount;
    public final int evaluableTextReplyCount;
    public final int textHanCharacterCount;
    public final int evaluableInteractionCount;
    public final double reliableSpeechSeconds;
    public final boolean reliableAudio;
    public final boolean referenceScoreEligible;

    public Coverage(int seen0, int scoredDimensionCount, int totalDimensionCount, int scoredTextDimensionCount, int evaluableTextReplyCount, int textHanCharacterCount, int evaluableInteractionCount, double reliableSpeechSeconds, boolean reliableAudio, boolean referenceScoreEligible) {
        // Example: a payload lacking reliableAudio gives 511 - 128 = 383, and 383 & 511 is 383, so
        // the missing-field exception is raised.
        if (511 != (seen0 & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 511, CoverageSerializer.instance.getDescriptor());
            // If the helper returned, this line would throw a NullPointerException, so a partial
            // Coverage is never built.
            throw null;
        }
        this.scoredDimensionCount = scoredDimensionCount;
        this.totalDimensionCount = totalDimensionCount;
        this.scoredTextDimensionCount = scoredTextDimensionCount;
        this.evaluableTextReplyCount = evaluableTextReplyCount;
        this.textHanCharacterCount = textHanCharacterCount;
        this.evaluableInteractionCount = evaluableInteractionCount;
        this.reliableSpeechSeconds = reliableSpeechSeconds;
        this.reliableAudio = reliableAudio;
        this.referenceScoreEligible = referenceScoreEligible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coverage)) {
            return false;
        }
        Coverage coverage = (Coverage) obj;
        if (this.scoredDimensionCount != coverage.scoredDimensionCount) {
            return false;
        }
        if (this.totalDimensionCount != coverage.totalDimensionCount) {
            return false;
        }
        if (this.scoredTextDimensionCount != coverage.scoredTextDimensionCount) {
            return false;
        }
        if (this.evaluableTextReplyCount != coverage.evaluableTextReplyCount) {
            return false;
        }
        if (this.textHanCharacterCount != coverage.textHanCharacterCount) {
            return false;
        }
        if (this.evaluableInteractionCount != coverage.evaluableInteractionCount) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // keeps equals consistent with the Double.hashCode used in hashCode.
        if (Double.compare(this.reliableSpeechSeconds, coverage.reliableSpeechSeconds) != 0) {
            return false;
        }
        if (this.reliableAudio != coverage.reliableAudio) {
            return false;
        }
        if (this.referenceScoreEligible != coverage.referenceScoreEligible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The expression is evaluated from the innermost call outward. It starts with
        // scoredDimensionCount's hash times 31 and folds in each further count through
        // FloatHelper.mixInt. The seconds' Double.hashCode follows, then reliableAudio through
        // FloatHelper.mixBoolean, and referenceScoreEligible's Boolean.hashCode is added last.
        return Boolean.hashCode(this.referenceScoreEligible) + FloatHelper.mixBoolean((Double.hashCode(this.reliableSpeechSeconds) + FloatHelper.mixInt(this.evaluableInteractionCount, FloatHelper.mixInt(this.textHanCharacterCount, FloatHelper.mixInt(this.evaluableTextReplyCount, FloatHelper.mixInt(this.scoredTextDimensionCount, FloatHelper.mixInt(this.totalDimensionCount, Integer.hashCode(this.scoredDimensionCount) * 31, 31), 31), 31), 31), 31)) * 31, 31, this.reliableAudio);
    }

    @Override
    public final String toString() {
        int scoredDimensionCount = this.scoredDimensionCount;
        int totalDimensionCount = this.totalDimensionCount;
        int scoredTextDimensionCount = this.scoredTextDimensionCount;
        int evaluableTextReplyCount = this.evaluableTextReplyCount;
        int textHanCharacterCount = this.textHanCharacterCount;
        int evaluableInteractionCount = this.evaluableInteractionCount;
        double reliableSpeechSeconds = this.reliableSpeechSeconds;
        boolean reliableAudio = this.reliableAudio;
        boolean referenceScoreEligible = this.referenceScoreEligible;
        // The first two counts and the next label go through FloatHelper.newBuilderWithInts. The
        // next four counts are added by two HashUtil.appendInts calls, each carrying the label
        // that follows it.
        StringBuilder builder = FloatHelper.newBuilderWithInts("Coverage(scoredDimensionCount=", scoredDimensionCount, totalDimensionCount, ", totalDimensionCount=", ", scoredTextDimensionCount=");
        HashUtil.appendInts(builder, scoredTextDimensionCount, ", evaluableTextReplyCount=", evaluableTextReplyCount, ", textHanCharacterCount=");
        HashUtil.appendInts(builder, textHanCharacterCount, ", evaluableInteractionCount=", evaluableInteractionCount, ", reliableSpeechSeconds=");
        builder.append(reliableSpeechSeconds);
        // The two boolean labels carry an is prefix that the field names lack.
        builder.append(", isReliableAudio=");
        builder.append(reliableAudio);
        builder.append(", isReferenceScoreEligible=");
        builder.append(referenceScoreEligible);
        builder.append(")");
        return builder.toString();
    }
}
