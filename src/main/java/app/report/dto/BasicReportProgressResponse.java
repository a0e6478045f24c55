/*
 * Holds one progress result with a status, a section version, an update time in milliseconds, an
 * optional reason code, a retry flag, optional preview data and a list of issues. Instances come
 * from the mask-checked constructor, which refuses to build unless all seven elements were seen.
 * The static childSerializers array supplies one Lazy entry, at the slot that matches the issues
 * list. Equality, hashing and toString cover all seven fields, so two responses are equal only
 * when every field matches.
 */
package app.report.dto;

import q0.SerializerInitializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class BasicReportProgressResponse {
    public static final BasicReportProgressResponseCompanion Companion = new BasicReportProgressResponseCompanion();
    /**
     * Indexed by element position. Only index 6 holds a Lazy, and it lines up with the last
     * constructor argument, issues. The other six slots are null, so callers must call getValue()
     * on index 6 alone.
     */
    public static final Lazy[] childSerializers;

    public final long updatedAtMs;

    public final long sectionVersion;

    public final String status;

    public final ReportPreviewResponse data;

    public final List issues;

    public final boolean canRetry;

    public final String reasonCode;

    /**
     * seenMask carries one bit per element that was present, and the low seven bits must all be
     * set. For example, a mask of 0x3f lacks bit 6 and fails the check. A mask of 0xff passes,
     * because the bits above 0x7f are masked off before the comparison.
     */
    public BasicReportProgressResponse(final int seenMask, final String status, final long sectionVersion,
                                        final long updatedAtMs, final String reasonCode,
                                        final boolean canRetry, final ReportPreviewResponse data,
                                        final List issues) {
        super();
        // All seven elements are required.
        if (127 != (seenMask & 0x7f)) {
            ba.o0_2.g(seenMask, 127, BasicReportSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is ever built from a partial mask.
            throw null;
        }
        this.status = status;
        this.sectionVersion = sectionVersion;
        this.updatedAtMs = updatedAtMs;
        this.reasonCode = reasonCode;
        this.canRetry = canRetry;
        this.data = data;
        this.issues = issues;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof BasicReportProgressResponse)) return false;
        final BasicReportProgressResponse other = (BasicReportProgressResponse) object;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (this.sectionVersion != other.sectionVersion) return false;
        if (this.updatedAtMs != other.updatedAtMs) return false;
        if (!Intrinsics.areEqual(this.reasonCode, other.reasonCode)) return false;
        if (this.canRetry != other.canRetry) return false;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        if (!Intrinsics.areEqual(this.issues, other.issues)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // reasonCode and data may be null and then contribute 0. status and issues are hashed
        // directly, in the same field order that equals uses.
        int result = this.status.hashCode();
        result = result * 31 + Long.hashCode(this.sectionVersion);
        result = result * 31 + Long.hashCode(this.updatedAtMs);
        result = result * 31 + (this.reasonCode == null ? 0 : this.reasonCode.hashCode());
        result = result * 31 + Boolean.hashCode(this.canRetry);
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + this.issues.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BasicReportProgressResponse(");
        sb.append("status=").append(this.status);
        sb.append(", sectionVersion=").append(this.sectionVersion);
        sb.append(", updatedAtMs=").append(this.updatedAtMs);
        sb.append(", reasonCode=").append(this.reasonCode);
        sb.append(", canRetry=").append(this.canRetry);
        sb.append(", data=").append(this.data);
        sb.append(", issues=").append(this.issues);
        sb.append(')');
        return sb.toString();
    }

    static {
        // Built once when the class loads. The array has six null slots and a single Lazy at index
        // 6, which consumers read with getValue().
        childSerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            null,
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(19)),
        };
    }
}
