/*
 * Holds the six identifiers and the credential needed to join one AI call as an immutable value,
 * with value-based equality and a printable form. The constructor rejects a null for every field,
 * so equals, hashCode and toString can dereference each field without checks.
 */
package ai.call;

import helper.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AiCallConnection {
    public final String instanceId;
    public final String channelId;
    public final String userId;
    public final String agentId;
    public final String agentUserId;
    /**
     * equals compares this field and hashCode mixes it in like the other fields, but toString
     * never prints it.
     */
    public final String rtcToken;

    public AiCallConnection(String instanceId, String channelId, String userId, String agentId, String agentUserId, String rtcToken) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        Intrinsics.checkNotNullParameter(agentUserId, "agentUserId");
        Intrinsics.checkNotNullParameter(rtcToken, "rtcToken");
        this.instanceId = instanceId;
        this.channelId = channelId;
        this.userId = userId;
        this.agentId = agentId;
        this.agentUserId = agentUserId;
        this.rtcToken = rtcToken;
    }

    /**
     * Compares all six fields, including rtcToken, so two connections that differ only in their
     * token are unequal even though their toString output is identical.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiCallConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instanceId, ((AiCallConnection) other).instanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, ((AiCallConnection) other).channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((AiCallConnection) other).userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentId, ((AiCallConnection) other).agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentUserId, ((AiCallConnection) other).agentUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtcToken, ((AiCallConnection) other).rtcToken)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with instanceId's hash times 31, chains combineHash over channelId, userId, agentId
     * and agentUserId in that order, then adds rtcToken's hash; this set of fields must stay the
     * same as the one equals compares.
     */
    @Override
    public final int hashCode() {
        return this.rtcToken.hashCode() + FloatHelper.combineHash(FloatHelper.combineHash(FloatHelper.combineHash(FloatHelper.combineHash(this.instanceId.hashCode() * 31, 31, this.channelId), 31, this.userId), 31, this.agentId), 31, this.agentUserId);
    }

    /**
     * Prints the credential as a fixed placeholder, so the token value never appears in the
     * string.
     */
    @Override
    public final String toString() {
        return "AiCallConnection(instanceId=" + this.instanceId + ", channelId=" + this.channelId + ", userId=" + this.userId + ", agentId=" + this.agentId + ", agentUserId=" + this.agentUserId + ", credential=<redacted>)";
    }
}
