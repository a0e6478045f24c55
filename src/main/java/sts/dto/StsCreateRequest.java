/*
 * Immutable body of a create-call request with eight fields, built either by callers or by
 * StsCreateRequestSerializer. The four-argument constructor guards userId and reportMode with
 * Intrinsics.f. It fixes isSmartTurnEnabled to false, callScene and agreementVersion to null, and
 * isEndDecisionSupported to true. The mask constructor instead sets each field from its decoded
 * value or from a default chosen by the matching seenMask bit. equals, hashCode and toString cover
 * all eight fields.
 */
package sts.dto;

import b.FloatHelper;
import ba.o0_2;
import d9.Intrinsics;
import app.location.ClientEnvironmentInfo;

public final class StsCreateRequest {
    public static final StsCreateRequestCompanion Companion = new StsCreateRequestCompanion();
    /**
     * Nullable fields are left out of the serialized form when null and restored as null on
     * decode.
     */
    public final Long audioPipelineProtocolVersion;
    public final String agreementVersion;
    public final ClientEnvironmentInfo clientInfo;
    public final String callScene;
    public final boolean isEndDecisionSupported;
    public final boolean isSmartTurnEnabled;
    public final String reportMode;
    public final String userId;

    public StsCreateRequest(String userId, String reportMode, ClientEnvironmentInfo clientInfo, Long audioPipelineProtocolVersion) {
        Intrinsics.f(userId, "userId");
        Intrinsics.f(reportMode, "reportMode");
        this.userId = userId;
        this.reportMode = reportMode;
        this.isSmartTurnEnabled = false;
        this.clientInfo = clientInfo;
        this.audioPipelineProtocolVersion = audioPipelineProtocolVersion;
        this.callScene = null;
        this.agreementVersion = null;
        // This true differs from the false used when the mask lacks bit 128. A request therefore
        // decodes back to the same value only because the serializer writes true.
        this.isEndDecisionSupported = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StsCreateRequest)) {
            return false;
        }
        StsCreateRequest other = (StsCreateRequest) obj;
        if (!Intrinsics.a(this.userId, other.userId) || !Intrinsics.a(this.reportMode, other.reportMode) || this.isSmartTurnEnabled != other.isSmartTurnEnabled || !Intrinsics.a(this.clientInfo, other.clientInfo) || !Intrinsics.a(this.audioPipelineProtocolVersion, other.audioPipelineProtocolVersion) || !Intrinsics.a(this.callScene, other.callScene) || !Intrinsics.a(this.agreementVersion, other.agreementVersion)) {
            return false;
        }
        if (this.isEndDecisionSupported != other.isEndDecisionSupported) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds userId, reportMode and isSmartTurnEnabled through FloatHelper.c and
        // FloatHelper.d. It then multiplies by 31 between each later field, adding 0 for any null
        // one.
        int result = FloatHelper.d(FloatHelper.c(this.userId.hashCode() * 31, 31, this.reportMode), 31, this.isSmartTurnEnabled);
        ClientEnvironmentInfo clientInfo = this.clientInfo;
        result = (result + (clientInfo == null ? 0 : clientInfo.hashCode())) * 31;
        Long audioPipelineProtocolVersion = this.audioPipelineProtocolVersion;
        result = (result + (audioPipelineProtocolVersion == null ? 0 : audioPipelineProtocolVersion.hashCode())) * 31;
        String callScene = this.callScene;
        result = (result + (callScene == null ? 0 : callScene.hashCode())) * 31;
        String agreementVersion = this.agreementVersion;
        // The final boolean hash is added without a further multiply, ending the chain.
        return Boolean.hashCode(this.isEndDecisionSupported) + ((result + (agreementVersion != null ? agreementVersion.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "StsCreateRequest(userId=" + this.userId + ", reportMode=" + this.reportMode + ", isSmartTurnEnabled=" + this.isSmartTurnEnabled + ", clientInfo=" + this.clientInfo + ", audioPipelineProtocolVersion=" + this.audioPipelineProtocolVersion + ", callScene=" + this.callScene + ", agreementVersion=" + this.agreementVersion + ", isEndDecisionSupported=" + this.isEndDecisionSupported + ")";
    }

    /**
     * Used by the serializer. Bit 1 (userId) is required; a missing one is reported through
     * o0_2.g, and throw null stops construction if that call returns.
     */
    public StsCreateRequest(int seenMask, String userId, String reportMode, boolean isSmartTurnEnabled, ClientEnvironmentInfo clientInfo, Long audioPipelineProtocolVersion, String callScene, String agreementVersion, boolean isEndDecisionSupported) {
        if (1 != (seenMask & 1)) {
            o0_2.g(seenMask, 1, StsCreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // Each absent bit picks a default. Mask 1 yields reportMode STANDARD, isSmartTurnEnabled
        // false, null objects and isEndDecisionSupported false. Mask 129 keeps the decoded
        // isEndDecisionSupported as well.
        if ((seenMask & 2) == 0) {
            this.reportMode = "STANDARD";
        } else {
            this.reportMode = reportMode;
        }
        if ((seenMask & 4) == 0) {
            this.isSmartTurnEnabled = false;
        } else {
            this.isSmartTurnEnabled = isSmartTurnEnabled;
        }
        if ((seenMask & 8) == 0) {
            this.clientInfo = null;
        } else {
            this.clientInfo = clientInfo;
        }
        if ((seenMask & 16) == 0) {
            this.audioPipelineProtocolVersion = null;
        } else {
            this.audioPipelineProtocolVersion = audioPipelineProtocolVersion;
        }
        if ((seenMask & 32) == 0) {
            this.callScene = null;
        } else {
            this.callScene = callScene;
        }
        if ((seenMask & 64) == 0) {
            this.agreementVersion = null;
        } else {
            this.agreementVersion = agreementVersion;
        }
        if ((seenMask & 128) == 0) {
            this.isEndDecisionSupported = false;
        } else {
            this.isEndDecisionSupported = isEndDecisionSupported;
        }
    }
}
