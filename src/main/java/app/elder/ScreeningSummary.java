/*
 * Holds one elder's screening state as an immutable value: the status, how many screenings were
 * completed, and the time, score and risk level of the latest one. Status and risk level must be
 * non-null, while the latest time and score may be null. equals, hashCode and toString all cover
 * the same five fields, so two summaries with the same values compare and hash alike.
 */
package app.elder;

import app.common.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningSummary {
    public final ScreeningStatus screeningStatus;
    public final long completedScreeningCount;
    public final Long latestScreeningAt;
    public final Double latestScore;
    public final RiskLevel latestRiskLevel;

    public ScreeningSummary(ScreeningStatus screeningStatus, long completedScreeningCount, Long latestScreeningAt, Double latestScore, RiskLevel latestRiskLevel) {
        // The intrinsic check throws at once on a null argument, so later code can use status and
        // risk level without null checks.
        Intrinsics.checkNotNullParameter(screeningStatus, "screeningStatus");
        Intrinsics.checkNotNullParameter(latestRiskLevel, "latestRiskLevel");
        this.screeningStatus = screeningStatus;
        this.completedScreeningCount = completedScreeningCount;
        this.latestScreeningAt = latestScreeningAt;
        this.latestScore = latestScore;
        this.latestRiskLevel = latestRiskLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreeningSummary)) {
            return false;
        }
        ScreeningSummary screeningSummary = (ScreeningSummary) obj;
        if (this.screeningStatus != screeningSummary.screeningStatus) {
            return false;
        }
        if (this.completedScreeningCount != screeningSummary.completedScreeningCount) {
            return false;
        }
        // areEqual treats two nulls as equal, so two summaries that both lack a latest time still
        // match here.
        if (!Intrinsics.areEqual(this.latestScreeningAt, screeningSummary.latestScreeningAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestScore, screeningSummary.latestScore)) {
            return false;
        }
        if (this.latestRiskLevel != screeningSummary.latestRiskLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null latest time or score adds 0 to the running hash. Status and risk level are hashed
        // directly because the constructor already rejected null for them.
        int countHash = FloatHelper.mixLongHash(this.completedScreeningCount, this.screeningStatus.hashCode() * 31, 31);
        Long latestScreeningAt = this.latestScreeningAt;
        int screeningAtHash = (countHash + (latestScreeningAt == null ? 0 : latestScreeningAt.hashCode())) * 31;
        Double latestScore = this.latestScore;
        return this.latestRiskLevel.hashCode() + ((screeningAtHash + (latestScore != null ? latestScore.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ScreeningSummary(screeningStatus=" + this.screeningStatus + ", completedScreeningCount=" + this.completedScreeningCount + ", latestScreeningAt=" + this.latestScreeningAt + ", latestScore=" + this.latestScore + ", latestRiskLevel=" + this.latestRiskLevel + ")";
    }
}
