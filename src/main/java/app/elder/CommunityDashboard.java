/*
 * Snapshot of one community's elder and screening figures at the moment given by statisticsAt:
 * total elders, screened, unscreened and pending elders, completed screenings, and elders in high,
 * medium, low and unclassified risk groups. The class only stores the counts it is given. It
 * neither computes them nor checks that they add up, so a dashboard whose screened and unscreened
 * counts do not sum to elderCount is still accepted. Only the id and name are checked non-null.
 * equals and hashCode cover every field, statisticsAt included, so two snapshots with identical
 * counts taken at different times are unequal.
 */
package app.elder;

import app.common.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityDashboard {
    public final String communityId;
    public final String communityName;
    /**
     * elderCount is stored separately from the split and group counts below, not derived from
     * them.
     */
    public final long elderCount;
    public final long screenedElderCount;
    public final long unscreenedElderCount;
    public final long pendingElderCount;
    public final long completedScreeningCount;
    /**
     * The four risk-group counts are independent longs. Nothing ties their sum to elderCount or
     * screenedElderCount.
     */
    public final long highRiskElderCount;
    public final long mediumRiskElderCount;
    public final long lowRiskElderCount;
    public final long unclassifiedElderCount;
    /**
     * statisticsAt is kept as a raw long, with no conversion or check.
     */
    public final long statisticsAt;

    public CommunityDashboard(String communityId, String communityName, long elderCount, long screenedElderCount, long unscreenedElderCount, long pendingElderCount, long completedScreeningCount, long highRiskElderCount, long mediumRiskElderCount, long lowRiskElderCount, long unclassifiedElderCount, long statisticsAt) {
        // Only the two strings can be null, so only they are checked. The long counts take any
        // value, negative ones included.
        Intrinsics.checkNotNullParameter(communityId, "communityId");
        Intrinsics.checkNotNullParameter(communityName, "communityName");
        this.communityId = communityId;
        this.communityName = communityName;
        this.elderCount = elderCount;
        this.screenedElderCount = screenedElderCount;
        this.unscreenedElderCount = unscreenedElderCount;
        this.pendingElderCount = pendingElderCount;
        this.completedScreeningCount = completedScreeningCount;
        this.highRiskElderCount = highRiskElderCount;
        this.mediumRiskElderCount = mediumRiskElderCount;
        this.lowRiskElderCount = lowRiskElderCount;
        this.unclassifiedElderCount = unclassifiedElderCount;
        this.statisticsAt = statisticsAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityDashboard)) {
            return false;
        }
        CommunityDashboard communityDashboard = (CommunityDashboard) obj;
        // The names are compared with areEqual first, then each count in declaration order, and
        // the first difference returns false.
        if (!Intrinsics.areEqual(this.communityId, communityDashboard.communityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communityName, communityDashboard.communityName)) {
            return false;
        }
        if (this.elderCount != communityDashboard.elderCount) {
            return false;
        }
        if (this.screenedElderCount != communityDashboard.screenedElderCount) {
            return false;
        }
        if (this.unscreenedElderCount != communityDashboard.unscreenedElderCount) {
            return false;
        }
        if (this.pendingElderCount != communityDashboard.pendingElderCount) {
            return false;
        }
        if (this.completedScreeningCount != communityDashboard.completedScreeningCount) {
            return false;
        }
        if (this.highRiskElderCount != communityDashboard.highRiskElderCount) {
            return false;
        }
        if (this.mediumRiskElderCount != communityDashboard.mediumRiskElderCount) {
            return false;
        }
        if (this.lowRiskElderCount != communityDashboard.lowRiskElderCount) {
            return false;
        }
        if (this.unclassifiedElderCount != communityDashboard.unclassifiedElderCount) {
            return false;
        }
        if (this.statisticsAt != communityDashboard.statisticsAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The helper calls nest innermost-first: communityId and communityName are mixed first,
        // then each count from elderCount out to unclassifiedElderCount, and statisticsAt is added
        // last outside the nesting. Changing the order here changes hash values but not equality.
        return Long.hashCode(this.statisticsAt) + FloatHelper.mixLongHash(this.unclassifiedElderCount, FloatHelper.mixLongHash(this.lowRiskElderCount, FloatHelper.mixLongHash(this.mediumRiskElderCount, FloatHelper.mixLongHash(this.highRiskElderCount, FloatHelper.mixLongHash(this.completedScreeningCount, FloatHelper.mixLongHash(this.pendingElderCount, FloatHelper.mixLongHash(this.unscreenedElderCount, FloatHelper.mixLongHash(this.screenedElderCount, FloatHelper.mixLongHash(this.elderCount, FloatHelper.mixStringHash(this.communityId.hashCode() * 31, 31, this.communityName), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // builderOf takes the leading labels and the two string fields. Each count is then
        // appended after its label in field order, and a closing parenthesis ends the text.
        StringBuilder builder = FloatHelper.builderOf("CommunityDashboard(communityId=", this.communityId, ", communityName=", this.communityName, ", elderCount=");
        builder.append(this.elderCount);
        builder.append(", screenedElderCount=");
        builder.append(this.screenedElderCount);
        builder.append(", unscreenedElderCount=");
        builder.append(this.unscreenedElderCount);
        builder.append(", pendingElderCount=");
        builder.append(this.pendingElderCount);
        builder.append(", completedScreeningCount=");
        builder.append(this.completedScreeningCount);
        builder.append(", highRiskElderCount=");
        builder.append(this.highRiskElderCount);
        builder.append(", mediumRiskElderCount=");
        builder.append(this.mediumRiskElderCount);
        builder.append(", lowRiskElderCount=");
        builder.append(this.lowRiskElderCount);
        builder.append(", unclassifiedElderCount=");
        builder.append(this.unclassifiedElderCount);
        builder.append(", statisticsAt=");
        builder.append(this.statisticsAt);
        builder.append(")");
        return builder.toString();
    }
}
