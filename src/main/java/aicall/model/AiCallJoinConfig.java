/*
 * Immutable value holding what a client needs to join one call through a provider: the call id,
 * the provider, the provider-side call, channel, agent and agent user ids, an RTC token and an
 * expiry. Equality and hashing cover all eight fields. The text form leaves the token out. Nothing
 * here validates or interprets the values. They are only stored, compared and printed.
 */
package aicall.model;

import b.FloatHelper;
import d9.Intrinsics;

public final class AiCallJoinConfig {
    public final String callId;
    public final AiCallProvider provider;
    public final String providerCallId;
    public final String providerChannelId;
    public final String providerAgentId;
    public final String providerAgentUserId;
    public final String rtcToken;
    /**
     * No unit or epoch is fixed by this type; it is compared and hashed only as a raw long.
     */
    public final long expiresAt;

    public AiCallJoinConfig(String callId, AiCallProvider provider, String providerCallId, String providerChannelId, String providerAgentId, String providerAgentUserId, String rtcToken, long expiresAt) {
        Intrinsics.f(callId, "callId");
        Intrinsics.f(provider, "provider");
        Intrinsics.f(providerCallId, "providerCallId");
        Intrinsics.f(providerChannelId, "providerChannelId");
        Intrinsics.f(providerAgentId, "providerAgentId");
        Intrinsics.f(providerAgentUserId, "providerAgentUserId");
        Intrinsics.f(rtcToken, "rtcToken");
        this.callId = callId;
        this.provider = provider;
        this.providerCallId = providerCallId;
        this.providerChannelId = providerChannelId;
        this.providerAgentId = providerAgentId;
        this.providerAgentUserId = providerAgentUserId;
        this.rtcToken = rtcToken;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCallJoinConfig)) {
            return false;
        }
        AiCallJoinConfig aiCallJoinConfig = (AiCallJoinConfig) obj;
        // provider is compared by reference rather than through equals, while every string field
        // goes through areEqual.
        if (!Intrinsics.areEqual(this.callId, aiCallJoinConfig.callId) || this.provider != aiCallJoinConfig.provider || !Intrinsics.areEqual(this.providerCallId, aiCallJoinConfig.providerCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerChannelId, aiCallJoinConfig.providerChannelId) || !Intrinsics.areEqual(this.providerAgentId, aiCallJoinConfig.providerAgentId) || !Intrinsics.areEqual(this.providerAgentUserId, aiCallJoinConfig.providerAgentUserId) || !Intrinsics.areEqual(this.rtcToken, aiCallJoinConfig.rtcToken)) {
            return false;
        }
        if (this.expiresAt != aiCallJoinConfig.expiresAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built left to right: callId times 31 plus the provider hash, then each string field
        // folded in through mixString with multiplier 31 in declaration order, and the expiresAt
        // hash added last, so every field that equals checks also feeds the hash.
        return Long.hashCode(this.expiresAt) + FloatHelper.mixString(FloatHelper.mixString(FloatHelper.mixString(FloatHelper.mixString(FloatHelper.mixString((this.provider.hashCode() + (this.callId.hashCode() * 31)) * 31, 31, this.providerCallId), 31, this.providerChannelId), 31, this.providerAgentId), 31, this.providerAgentUserId), 31, this.rtcToken);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AiCallJoinConfig(callId=");
        sb.append(this.callId);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", providerCallId=");
        sb.append(this.providerCallId);
        sb.append(", providerChannelId=");
        sb.append(this.providerChannelId);
        sb.append(", providerAgentId=");
        sb.append(this.providerAgentId);
        sb.append(", providerAgentUserId=");
        sb.append(this.providerAgentUserId);
        // rtcToken is never appended: this fixed text stands in its place, so printing or logging
        // a config shows every other field but not the token.
        sb.append(", credential=<redacted>, expiresAt=");
        // Appends expiresAt and the closing parenthesis, and returns the finished string.
        return FloatHelper.appendLongAndFinish(this.expiresAt, ")", sb);
    }
}
