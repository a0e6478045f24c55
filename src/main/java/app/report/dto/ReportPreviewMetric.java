/*
 * Holds the three decoded values of a report preview metric, built only through the mask-checking
 * constructor the serializer calls. equals compares all three fields null-safely. hashCode and
 * toString fold them in declaration order through FloatHelper.
 */
package app.report.dto;

import common.FloatHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReportPreviewMetric {
    public final String code;
    public final String displayValue;
    public final String reason;
    public static final ReportPreviewMetricCompanion Companion;

    static {
        Companion = new ReportPreviewMetricCompanion();
    }

    /**
     * 7 requires all three bits: code, displayValue and reason. A reason decoded as null still
     * sets its bit and passes.
     */
    public ReportPreviewMetric(int seenMask, String code, String displayValue, String reason) {
        if(7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ReportPreviewMetricSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.displayValue = displayValue;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReportPreviewMetric)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((ReportPreviewMetric)other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayValue, ((ReportPreviewMetric)other).displayValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((ReportPreviewMetric)other).reason);
    }

    @Override
    public int hashCode() {
        // reason is the only field checked for null, and a null reason contributes 0 to the sum.
        return FloatHelper.mixString(this.code.hashCode() * 0x1F, 0x1F, this.displayValue) + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public String toString() {
        return FloatHelper.finishString(FloatHelper.startString("ReportPreviewMetric(code=", this.code, ", displayValue=", this.displayValue, ", reason="), this.reason, ")");
    }
}
