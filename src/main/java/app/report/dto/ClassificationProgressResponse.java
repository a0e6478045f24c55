/*
 * Holds one progress state for a classification: a status, a section version, the updatedAtMs
 * value, an optional reason code, a retry flag and an optional nested
 * ClassificationPreviewResponse. The constructor takes the mask of keys that were read and throws
 * unless all six low bits are set. equals, hashCode and toString walk the fields in declaration
 * order, so a new field belongs in all three.
 */
package app.report.dto;

import b.FloatHelper;
import ba.PluginExceptionsKt;
import d9.Intrinsics;

public final class ClassificationProgressResponse {
    public static final ClassificationProgressResponseCompanion Companion = new ClassificationProgressResponseCompanion();
    public final String status;
    public final long sectionVersion;
    public final long updatedAtMs;
    public final String reasonCode;
    public final boolean canRetry;
    public final ClassificationPreviewResponse data;

    public ClassificationProgressResponse(int seen0, String status, long sectionVersion, long updatedAtMs, String reasonCode, boolean canRetry, ClassificationPreviewResponse data) {
        // 63 covers bits 1 through 32, one per field. Example: without updatedAtMs the mask is 1 +
        // 2 + 8 + 16 + 32 = 59, and 59 & 63 differs from 63.
        if (63 != (seen0 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, ClassificationProgressResponseSerializer.instance.getDescriptor());
            // If the helper returned, this line would throw a NullPointerException, so fields are
            // never assigned from an incomplete mask.
            throw null;
        }
        this.status = status;
        this.sectionVersion = sectionVersion;
        this.updatedAtMs = updatedAtMs;
        this.reasonCode = reasonCode;
        this.canRetry = canRetry;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassificationProgressResponse)) {
            return false;
        }
        ClassificationProgressResponse classificationProgressResponse = (ClassificationProgressResponse) obj;
        if (!Intrinsics.areEqual(this.status, classificationProgressResponse.status)) {
            return false;
        }
        // The longs and the boolean are compared directly. The strings and the nested data use a
        // null-safe equality, so two nulls count as equal, and data relies on
        // ClassificationPreviewResponse.equals.
        if (this.sectionVersion != classificationProgressResponse.sectionVersion) {
            return false;
        }
        if (this.updatedAtMs != classificationProgressResponse.updatedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonCode, classificationProgressResponse.reasonCode)) {
            return false;
        }
        if (this.canRetry != classificationProgressResponse.canRetry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, classificationProgressResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check. The two longs are folded in through nested
        // FloatHelper.mixLong calls, starting from status's hash times 31.
        int withTimes = FloatHelper.mixLong(this.updatedAtMs, FloatHelper.mixLong(this.sectionVersion, this.status.hashCode() * 31, 31), 31);
        String reasonCode = this.reasonCode;
        // A null reasonCode or data contributes 0. canRetry is folded in through
        // FloatHelper.mixBoolean before data is added last.
        int withRetry = FloatHelper.mixBoolean((withTimes + (reasonCode == null ? 0 : reasonCode.hashCode())) * 31, 31, this.canRetry);
        ClassificationPreviewResponse data = this.data;
        return withRetry + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String status = this.status;
        long sectionVersion = this.sectionVersion;
        long updatedAtMs = this.updatedAtMs;
        String reasonCode = this.reasonCode;
        boolean canRetry = this.canRetry;
        ClassificationPreviewResponse data = this.data;
        StringBuilder sb = new StringBuilder("ClassificationProgressResponse(status=");
        sb.append(status);
        sb.append(", sectionVersion=");
        sb.append(sectionVersion);
        // The updatedAtMs value, its label and the following reasonCode label are passed to
        // FloatHelper.appendLong together with sb.
        FloatHelper.appendLong(sb, ", updatedAtMs=", updatedAtMs, ", reasonCode=");
        sb.append(reasonCode);
        sb.append(", canRetry=");
        sb.append(canRetry);
        sb.append(", data=");
        sb.append(data);
        sb.append(")");
        return sb.toString();
    }
}
