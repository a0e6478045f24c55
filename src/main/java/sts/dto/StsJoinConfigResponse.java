/*
 * Immutable value holding the join configuration decoded by StsJoinConfigResponseSerializer. Its
 * constructor takes a bitmask of the fields present, with index n as 1 << n. It refuses a mask
 * missing any of fields 0–10 or 12 and substitutes defaults for any of fields 11 and 13–17 that
 * are absent. equals, hashCode and toString cover all 18 fields in index order, so decoded values
 * compare by content.
 */
package sts.dto;

import ba.o0_2;
import d9.Intrinsics;

public final class StsJoinConfigResponse {
    public static final StsJoinConfigResponseCompanion Companion = new StsJoinConfigResponseCompanion();
    /**
     * Required field 12. It has no default, so its bit 4096 must be in the mask.
     */
    public final long expiresAt;
    public final int realtimeAudioPipelineProtocolVersion;
    /**
     * Ends up null both when it is sent as null and when it is absent.
     */
    public final String realtimeAudioPipelineSnapshotId;
    public final boolean realtimeAudioPipelineReadyRequired;
    public final int realtimeNaturalEndThresholdSeconds;
    public final String realtimeEagerness;
    public final int realtimeIdleTopicDelaySeconds;
    /**
     * Boxed Integer. The mask requires it, yet its value may be null.
     */
    public final Integer realtimeSemanticWaitDurationMs;
    public final String realtimeEndpoint;
    public final String realtimeVoice;
    public final String realtimeTurnDetectionMode;
    public final String realtimeAudioPipelineMode;
    public final String realtimeOutputAudioFormat;
    public final String realtimeInputAudioFormat;
    public final String callId;
    /**
     * Required but nullable, like realtimeEagerness and realtimeSemanticWaitDurationMs. hashCode
     * treats its null as 0.
     */
    public final String realtimeOpeningText;
    public final String realtimeInstructions;
    public final String realtimeModel;

    /**
     * mask carries one bit per decoded field. For any defaulted field whose bit is clear, the
     * matching argument is ignored, so the 0, false or null a decoder leaves there never reaches
     * the object.
     */
    public StsJoinConfigResponse(int mask, String callId, String realtimeEndpoint, String realtimeModel, String realtimeInstructions, String realtimeOpeningText, String realtimeVoice, String realtimeInputAudioFormat, String realtimeOutputAudioFormat, String realtimeTurnDetectionMode, Integer realtimeSemanticWaitDurationMs, String realtimeEagerness, int realtimeIdleTopicDelaySeconds, long expiresAt, int realtimeNaturalEndThresholdSeconds, String realtimeAudioPipelineMode, String realtimeAudioPipelineSnapshotId, int realtimeAudioPipelineProtocolVersion, boolean realtimeAudioPipelineReadyRequired) {
        // Bits of the required fields: 0-10 and 12
        if (6143 != (mask & 6143)) {
            // Example: mask 2047 (expiresAt absent) gives 2047 & 6143 = 2047, which is not 6143,
            // so it lands here. throw null makes sure the constructor never continues past this
            // point even if o0_2.g returns.
            o0_2.g(mask, 6143, StsJoinConfigResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.callId = callId;
        this.realtimeEndpoint = realtimeEndpoint;
        this.realtimeModel = realtimeModel;
        this.realtimeInstructions = realtimeInstructions;
        this.realtimeOpeningText = realtimeOpeningText;
        this.realtimeVoice = realtimeVoice;
        this.realtimeInputAudioFormat = realtimeInputAudioFormat;
        this.realtimeOutputAudioFormat = realtimeOutputAudioFormat;
        this.realtimeTurnDetectionMode = realtimeTurnDetectionMode;
        this.realtimeSemanticWaitDurationMs = realtimeSemanticWaitDurationMs;
        this.realtimeEagerness = realtimeEagerness;
        // Example: a mask of exactly 6143 has bit 2048 clear, so this field becomes 5 whatever
        // argument was passed. Mask 6143 | 2048 = 8191 keeps the passed value.
        if ((mask & 2048) == 0) {
            this.realtimeIdleTopicDelaySeconds = 5;
        } else {
            this.realtimeIdleTopicDelaySeconds = realtimeIdleTopicDelaySeconds;
        }
        this.expiresAt = expiresAt;
        if ((mask & 8192) == 0) {
            this.realtimeNaturalEndThresholdSeconds = 300;
        } else {
            this.realtimeNaturalEndThresholdSeconds = realtimeNaturalEndThresholdSeconds;
        }
        // This string must equal the one the serializer's e compares against. Otherwise a value
        // that e omits would decode as a different one.
        if ((mask & 16384) == 0) {
            this.realtimeAudioPipelineMode = "DISABLED";
        } else {
            this.realtimeAudioPipelineMode = realtimeAudioPipelineMode;
        }
        // An absent field and an explicit null both end as null here.
        if ((mask & 32768) == 0) {
            this.realtimeAudioPipelineSnapshotId = null;
        } else {
            this.realtimeAudioPipelineSnapshotId = realtimeAudioPipelineSnapshotId;
        }
        if ((mask & 65536) == 0) {
            this.realtimeAudioPipelineProtocolVersion = 1;
        } else {
            this.realtimeAudioPipelineProtocolVersion = realtimeAudioPipelineProtocolVersion;
        }
        if ((mask & 131072) == 0) {
            this.realtimeAudioPipelineReadyRequired = false;
        } else {
            this.realtimeAudioPipelineReadyRequired = realtimeAudioPipelineReadyRequired;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StsJoinConfigResponse)) return false;

        StsJoinConfigResponse o = (StsJoinConfigResponse) obj;
        if (!Intrinsics.a(callId, o.callId)) return false;
        if (!Intrinsics.a(realtimeEndpoint, o.realtimeEndpoint)) return false;
        if (!Intrinsics.a(realtimeModel, o.realtimeModel)) return false;
        if (!Intrinsics.a(realtimeInstructions, o.realtimeInstructions)) return false;
        if (!Intrinsics.a(realtimeOpeningText, o.realtimeOpeningText)) return false;
        if (!Intrinsics.a(realtimeVoice, o.realtimeVoice)) return false;
        if (!Intrinsics.a(realtimeInputAudioFormat, o.realtimeInputAudioFormat)) return false;
        if (!Intrinsics.a(realtimeOutputAudioFormat, o.realtimeOutputAudioFormat)) return false;
        if (!Intrinsics.a(realtimeTurnDetectionMode, o.realtimeTurnDetectionMode)) return false;
        if (!Intrinsics.a(realtimeSemanticWaitDurationMs, o.realtimeSemanticWaitDurationMs)) return false;
        if (!Intrinsics.a(realtimeEagerness, o.realtimeEagerness)) return false;
        if (realtimeIdleTopicDelaySeconds != o.realtimeIdleTopicDelaySeconds) return false;
        if (expiresAt != o.expiresAt) return false;
        if (realtimeNaturalEndThresholdSeconds != o.realtimeNaturalEndThresholdSeconds) return false;
        if (!Intrinsics.a(realtimeAudioPipelineMode, o.realtimeAudioPipelineMode)) return false;
        if (!Intrinsics.a(realtimeAudioPipelineSnapshotId, o.realtimeAudioPipelineSnapshotId)) return false;
        if (realtimeAudioPipelineProtocolVersion != o.realtimeAudioPipelineProtocolVersion) return false;
        if (realtimeAudioPipelineReadyRequired != o.realtimeAudioPipelineReadyRequired) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = callId.hashCode();
        hash = hash * 31 + realtimeEndpoint.hashCode();
        hash = hash * 31 + realtimeModel.hashCode();
        hash = hash * 31 + realtimeInstructions.hashCode();

        hash = hash * 31 + (realtimeOpeningText == null ? 0 : realtimeOpeningText.hashCode());

        hash = hash * 31 + realtimeVoice.hashCode();
        hash = hash * 31 + realtimeInputAudioFormat.hashCode();
        hash = hash * 31 + realtimeOutputAudioFormat.hashCode();
        hash = hash * 31 + realtimeTurnDetectionMode.hashCode();

        hash = hash * 31 + (realtimeSemanticWaitDurationMs == null ? 0 : realtimeSemanticWaitDurationMs.hashCode());

        hash = hash * 31 + (realtimeEagerness == null ? 0 : realtimeEagerness.hashCode());

        hash = hash * 31 + realtimeIdleTopicDelaySeconds;
        // Long.hashCode folds the high and low 32 bits of expiresAt together with XOR.
        hash = hash * 31 + Long.hashCode(expiresAt);
        hash = hash * 31 + realtimeNaturalEndThresholdSeconds;
        hash = hash * 31 + realtimeAudioPipelineMode.hashCode();

        hash = hash * 31 + (realtimeAudioPipelineSnapshotId != null ? realtimeAudioPipelineSnapshotId.hashCode() : 0);

        hash = hash * 31 + realtimeAudioPipelineProtocolVersion;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = hash * 31 + (realtimeAudioPipelineReadyRequired ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StsJoinConfigResponse(callId=");
        sb.append(callId).append(", realtimeEndpoint=");
        sb.append(realtimeEndpoint).append(", realtimeModel=");
        sb.append(realtimeModel).append(", realtimeInstructions=");
        sb.append(realtimeInstructions).append(", realtimeOpeningText=");
        sb.append(realtimeOpeningText).append(", realtimeVoice=");
        sb.append(realtimeVoice).append(", realtimeInputAudioFormat=");
        sb.append(realtimeInputAudioFormat).append(", realtimeOutputAudioFormat=");
        sb.append(realtimeOutputAudioFormat).append(", realtimeTurnDetectionMode=");
        sb.append(realtimeTurnDetectionMode).append(", realtimeSemanticWaitDurationMs=");
        sb.append(realtimeSemanticWaitDurationMs).append(", realtimeEagerness=");
        sb.append(realtimeEagerness).append(", realtimeIdleTopicDelaySeconds=");
        sb.append(realtimeIdleTopicDelaySeconds).append(", expiresAt=");
        sb.append(expiresAt).append(", realtimeNaturalEndThresholdSeconds=");
        sb.append(realtimeNaturalEndThresholdSeconds).append(", realtimeAudioPipelineMode=");
        sb.append(realtimeAudioPipelineMode).append(", realtimeAudioPipelineSnapshotId=");
        sb.append(realtimeAudioPipelineSnapshotId).append(", realtimeAudioPipelineProtocolVersion=");
        sb.append(realtimeAudioPipelineProtocolVersion).append(", isRealtimeAudioPipelineReadyRequired=");
        sb.append(realtimeAudioPipelineReadyRequired).append(")");
        return sb.toString();
    }
}
