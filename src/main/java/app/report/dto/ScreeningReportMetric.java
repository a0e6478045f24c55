/*
 * Carries one decoded report metric: a code, an optional numeric value with its display text and
 * unit, a status, an optional numerator and denominator, a list of source ids and a reason. Its
 * constructor accepts only a presence mask with all nine bits set, so every field must appear in
 * the input, even a field whose value may be null. The equality, hash and text forms visit the
 * nine fields in one fixed order that matches the constructor.
 */
package app.report.dto;

import b.FloatHelper;
import d9.Intrinsics;
import java.util.List;
import app.platform.android.LazyKt;
import p.HashUtil;
import app.util2.Lazy;
import app.util2.LazyThreadSafetyMode;

public final class ScreeningReportMetric {
    public static final ScreeningReportMetricCompanion Companion = new ScreeningReportMetricCompanion();
    /**
     * Only index 7, sourceIds, gets a lazily created serializer; the other eight slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new q0.SerializerInitializer(27)), null};
    public final String code;

    public final String displayValue;
    public final Double value;

    public final Double denominator;
    public final Double numerator;

    public final String reason;
    public final List sourceIds;
    public final String status;

    public final String unit;

    public ScreeningReportMetric(int seen, String code, Double value, String displayValue, String unit, String status, Double numerator, Double denominator, List sourceIds, String reason) {
        // Each bit of seen marks a field that was present in the input.
        if ((seen & 0x1ff) != 0x1ff) {
            ba.PluginExceptionsKt.throwMissingFieldException(seen, 511, ScreeningReportMetricSerializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so no field is assigned on this path even if the helper
            // returns.
            throw null;
        }
        this.code = code;
        this.value = value;
        this.displayValue = displayValue;
        this.unit = unit;
        this.status = status;
        this.numerator = numerator;
        this.denominator = denominator;
        this.sourceIds = sourceIds;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreeningReportMetric)) {
            return false;
        }
        ScreeningReportMetric o = (ScreeningReportMetric) other;
        if (!Intrinsics.areEqual(this.code, o.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, o.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayValue, o.displayValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, o.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, o.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numerator, o.numerator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.denominator, o.denominator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceIds, o.sourceIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, o.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly here, while every nullable field below falls back to 0.
        int hash = this.code.hashCode() * 31;
        Double d = this.value;
        // The nested helper calls fold displayValue, unit and status into the running value, in
        // the same order that equals compares them.
        int combined = FloatHelper.combineString(FloatHelper.combineString(FloatHelper.combineString((hash + (d == null ? 0 : d.hashCode())) * 31, 31, this.displayValue), 31, this.unit), 31, this.status);
        Double d2 = this.numerator;
        int hash2 = (combined + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.denominator;
        int combined2 = HashUtil.combine((hash2 + (d3 == null ? 0 : d3.hashCode())) * 31, 31, this.sourceIds);
        String str = this.reason;
        return combined2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metric(code=");
        sb.append(this.code);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", displayValue=");
        // The helper receives its pieces in output order: displayValue, the unit label, unit and
        // the status label. status itself is appended right after.
        FloatHelper.appendAll(sb, this.displayValue, ", unit=", this.unit, ", status=");
        sb.append(this.status);
        sb.append(", numerator=");
        sb.append(this.numerator);
        sb.append(", denominator=");
        sb.append(this.denominator);
        sb.append(", sourceIds=");
        sb.append(this.sourceIds);
        sb.append(", reason=");
        // The final helper call takes reason and the closing parenthesis, and its result is
        // returned as the finished text.
        return FloatHelper.appendAndBuild(sb, this.reason, ")");
    }
}
