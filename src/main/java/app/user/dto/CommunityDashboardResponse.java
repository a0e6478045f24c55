/*
 * Immutable snapshot of one community's screening figures: an id and name plus ten long counters
 * and a statisticsAt value. It is built through the bitmask constructor, which rejects input
 * missing any element. It compares, hashes and prints all twelve fields in declaration order.
 * Nothing here checks relations between the counts, and each value is stored exactly as received.
 */
package app.user.dto;

import common.FloatHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CommunityDashboardResponse {
    public static final CommunityDashboardResponseCompanion Companion = new CommunityDashboardResponseCompanion();
    public final String communityId;
    public final String communityName;
    public final long elderCount;
    public final long screenedElderCount;
    public final long unscreenedElderCount;
    public final long pendingElderCount;
    public final long completedScreeningCount;
    public final long highRiskElderCount;
    public final long mediumRiskElderCount;
    public final long lowRiskElderCount;
    public final long unclassifiedElderCount;
    public final long statisticsAt;

    /**
     * seen1 holds bit 0 for communityId up to bit 11 for statisticsAt. Example: if only
     * highRiskElderCount (bit 7, 0x80) is missing, seen1 is 0xf7f (3967) rather than 4095, so
     * MissingFieldException is thrown and the placeholder 0 is never stored.
     */
    public CommunityDashboardResponse(int seen1, String communityId, String communityName, long elderCount,
            long screenedElderCount, long unscreenedElderCount, long pendingElderCount, long completedScreeningCount,
            long highRiskElderCount, long mediumRiskElderCount, long lowRiskElderCount, long unclassifiedElderCount,
            long statisticsAt) {
        // All 12 fields are required; each set bit marks a field that was decoded.
        if (4095 != (seen1 & 0xfff)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4095,
                    CommunityDashboardResponseSerializer.INSTANCE.getDescriptor());
        }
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

    /**
     * Checks the strings with Intrinsics.areEqual, where two nulls match, then each long with ==,
     * stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityDashboardResponse)) {
            return false;
        }
        CommunityDashboardResponse response = (CommunityDashboardResponse) other;
        if (!Intrinsics.areEqual(communityId, response.communityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(communityName, response.communityName)) {
            return false;
        }
        if (elderCount != response.elderCount) {
            return false;
        }
        if (screenedElderCount != response.screenedElderCount) {
            return false;
        }
        if (unscreenedElderCount != response.unscreenedElderCount) {
            return false;
        }
        if (pendingElderCount != response.pendingElderCount) {
            return false;
        }
        if (completedScreeningCount != response.completedScreeningCount) {
            return false;
        }
        if (highRiskElderCount != response.highRiskElderCount) {
            return false;
        }
        if (mediumRiskElderCount != response.mediumRiskElderCount) {
            return false;
        }
        if (lowRiskElderCount != response.lowRiskElderCount) {
            return false;
        }
        if (unclassifiedElderCount != response.unclassifiedElderCount) {
            return false;
        }
        return statisticsAt == response.statisticsAt;
    }

    /**
     * Builds a chain in field order with 31 passed as the multiplier. communityId is dereferenced
     * directly, so a null id throws NullPointerException. communityName and the counters go
     * through FloatHelper calls, and statisticsAt is added last through Long.hashCode without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        int h0 = FloatHelper.mixHash(communityId.hashCode() * 31, 31, communityName);
        int h1 = FloatHelper.mixLongHash(elderCount, h0, 31);
        int h2 = FloatHelper.mixLongHash(screenedElderCount, h1, 31);
        int h3 = FloatHelper.mixLongHash(unscreenedElderCount, h2, 31);
        int h4 = FloatHelper.mixLongHash(pendingElderCount, h3, 31);
        int h5 = FloatHelper.mixLongHash(completedScreeningCount, h4, 31);
        int h6 = FloatHelper.mixLongHash(highRiskElderCount, h5, 31);
        int h7 = FloatHelper.mixLongHash(mediumRiskElderCount, h6, 31);
        int h8 = FloatHelper.mixLongHash(lowRiskElderCount, h7, 31);
        int h9 = FloatHelper.mixLongHash(unclassifiedElderCount, h8, 31);
        return Long.hashCode(statisticsAt) + h9;
    }

    /**
     * Output looks like CommunityDashboardResponse(communityId=..., communityName=...,
     * elderCount=..., ...) in field order. Each appendLong call gets a label, a value and the next
     * label, and the following builder.append adds that next value, so moving one field means
     * adjusting both kinds of call.
     */
    @Override
    public final String toString() {
        StringBuilder builder = FloatHelper.newBuilder("CommunityDashboardResponse(communityId=", communityId,
                ", communityName=", communityName, ", elderCount=");
        builder.append(elderCount);
        FloatHelper.appendLong(builder, ", screenedElderCount=", screenedElderCount, ", unscreenedElderCount=");
        builder.append(unscreenedElderCount);
        FloatHelper.appendLong(builder, ", pendingElderCount=", pendingElderCount, ", completedScreeningCount=");
        builder.append(completedScreeningCount);
        FloatHelper.appendLong(builder, ", highRiskElderCount=", highRiskElderCount, ", mediumRiskElderCount=");
        builder.append(mediumRiskElderCount);
        FloatHelper.appendLong(builder, ", lowRiskElderCount=", lowRiskElderCount, ", unclassifiedElderCount=");
        // The last two values are appended directly, followed by the closing parenthesis.
        return builder.append(unclassifiedElderCount).append(", statisticsAt=").append(statisticsAt).append(")")
                .toString();
    }
}
