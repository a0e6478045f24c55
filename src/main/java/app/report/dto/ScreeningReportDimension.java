/*
 * Holds one report dimension: a code, a status and three nullable values (score, observation and
 * reason). Its only constructor checks the serializer's seen-element mask. equals compares all
 * five fields null-safely, and hashCode folds them in declaration order with multiplier 0x1F.
 * toString labels the object as Dimension rather than by its full class name.
 */
package app.report.dto;

import common.FloatHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ScreeningReportDimension {
    public final String code;
    public final String observation;
    public final String reason;
    public final Integer score;
    public final String status;
    public static final ScreeningReportDimensionCompanion Companion;

    static {
        Companion = new ScreeningReportDimensionCompanion();
    }

    /**
     * 31 needs bits 1 to 16, so every key must have been present even when the value is null.
     */
    public ScreeningReportDimension(int seenMask, String code, String status, Integer score, String observation, String reason) {
        if(31 != (seenMask & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, ScreeningReportDimensionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.status = status;
        this.score = score;
        this.observation = observation;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScreeningReportDimension)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((ScreeningReportDimension)other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((ScreeningReportDimension)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.score, ((ScreeningReportDimension)other).score)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.observation, ((ScreeningReportDimension)other).observation)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((ScreeningReportDimension)other).reason);
    }

    @Override
    public int hashCode() {
        int hash = FloatHelper.mixString(this.code.hashCode() * 0x1F, 0x1F, this.status);
        int scoreHash = (this.score == null ? 0 : this.score.hashCode());
        int reasonHash = 0;
        // With the code and status mix as h and all three nullable fields null, the result is (h *
        // 31) * 31 + 0, that is h * 961.
        int partial = ((hash + scoreHash) * 0x1F + (this.observation == null ? 0 : this.observation.hashCode())) * 0x1F;
        if(this.reason != null) {
            reasonHash = this.reason.hashCode();
        }
        return partial + reasonHash;
    }

    @Override
    public String toString() {
        // score is appended separately because it is a boxed Integer. A null score prints as
        // "null".
        StringBuilder builder = FloatHelper.startString("Dimension(code=", this.code, ", status=", this.status, ", score=");
        builder.append(this.score);
        builder.append(", observation=");
        builder.append(this.observation);
        builder.append(", reason=");
        return FloatHelper.finishString(builder, this.reason, ")");
    }
}
