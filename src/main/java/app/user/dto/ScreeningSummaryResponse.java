/*
 * Holds one screening summary: a status, a completed count, an optional latest time and score, and
 * a latest risk level, with value equality. Decoding builds it through the mask constructor, which
 * requires all five elements to have been seen, even those whose value is null. The static
 * childSerializers array has Lazy entries only at indices 0 and 4, the status and risk-level
 * fields, for a serializer to read. The other slots are null.
 */
package app.user.dto;

import app.util.FloatHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ScreeningSummaryResponse {
    public static final ScreeningSummaryCompanion Companion = new ScreeningSummaryCompanion();
    public static final Lazy[] childSerializers;
    public final long completedScreeningCount;
    public final Long latestScreeningAt;
    public final RiskLevelDto latestRiskLevel;
    public final Double latestScore;
    public final ScreeningStatusDto screeningStatus;

    public ScreeningSummaryResponse(int seen, ScreeningStatusDto screeningStatus, long completedScreeningCount, Long latestScreeningAt, Double latestScore, RiskLevelDto latestRiskLevel) {
        // The low five bits of seen must all be set, since 31 = 1 | 2 | 4 | 8 | 16. Example: a
        // mask of 23 lacks 8, the latestScore bit, so the missing-field exception is raised.
        if (31 == (seen & 31)) {
            this.screeningStatus = screeningStatus;
            this.completedScreeningCount = completedScreeningCount;
            this.latestScreeningAt = latestScreeningAt;
            this.latestScore = latestScore;
            this.latestRiskLevel = latestRiskLevel;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 31, ScreeningSummaryResponseSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws
        throw null;
    }

    /**
     * Enums are compared by identity and the count with ==. The nullable boxed fields use
     * areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreeningSummaryResponse)) {
            return false;
        }
        ScreeningSummaryResponse screeningSummaryResponse = (ScreeningSummaryResponse) obj;
        if (this.screeningStatus != screeningSummaryResponse.screeningStatus) {
            return false;
        }
        if (this.completedScreeningCount != screeningSummaryResponse.completedScreeningCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestScreeningAt, screeningSummaryResponse.latestScreeningAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.latestScore, screeningSummaryResponse.latestScore) && this.latestRiskLevel == screeningSummaryResponse.latestRiskLevel;
    }

    public final int hashCode() {
        // The status hash times 31 seeds the call that folds in the count. Each later step adds a
        // field's hash (0 for null) and multiplies by 31. latestRiskLevel is added last, without a
        // final multiply, so equal objects always hash alike.
        int hash = FloatHelper.mixLong(this.completedScreeningCount, this.screeningStatus.hashCode() * 31, 31);
        Long screeningAt = this.latestScreeningAt;
        int partial = (hash + (screeningAt == null ? 0 : screeningAt.hashCode())) * 31;
        Double score = this.latestScore;
        return this.latestRiskLevel.hashCode() + ((partial + (score != null ? score.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ScreeningSummaryResponse(screeningStatus=" + this.screeningStatus + ", completedScreeningCount=" + this.completedScreeningCount + ", latestScreeningAt=" + this.latestScreeningAt + ", latestScore=" + this.latestScore + ", latestRiskLevel=" + this.latestRiskLevel + ")";
    }

    static {
        // PUBLICATION lets several threads race to create a serializer, while all of them see one
        // published value.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only slots 0 and 4 are filled. Positions follow the field order of the mask constructor,
        // and a serializer must read only those two.
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(15)), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(16))};
    }
}
