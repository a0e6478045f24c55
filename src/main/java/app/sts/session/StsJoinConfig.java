/*
 * Immutable settings for joining one realtime speech session: endpoint, model, voice, audio
 * formats, turn detection, limits and timing, all fixed at construction. equals and hashCode use
 * every field, so two configs built from the same arguments are equal and hash alike. toString
 * shows only callId and hides the rest.
 */
package app.sts.session;

import app.util.FloatHelper;
import app.util.HashUtil;

import d9.k_2;

public final class StsJoinConfig {

    public final String realtimeAudioPipelineMode;

    public final String callId;

    /**
     * Boxed so it can be absent; hashCode maps null to 0.
     */
    public final Integer maxResponseTokens;

    public final String realtimeEndpoint;

    public final String realtimeInstructions;

    public final String realtimeTranscriptionModel;

    public final String realtimeVoice;

    public final String realtimeInputAudioFormat;

    public final String realtimeOutputAudioFormat;

    public final String realtimeTurnDetectionMode;

    public final long timeoutMs;

    public final int retryLimit;

    public final boolean vadEnabled;

    public final String realtimeModel;

    public final int reconnectAttempts;

    public final String sessionLabel;

    public final int sampleRate;

    public final String systemPromptVersion;

    /**
     * Nine required String arguments are passed to k_2.f with their names.
     * realtimeTranscriptionModel, sessionLabel, systemPromptVersion and maxResponseTokens are not,
     * and hashCode treats exactly those four as possibly null. Many arguments share a type, so
     * swapping two of them, for example realtimeVoice and realtimeModel, still compiles.
     */
    public StsJoinConfig(String callId, String realtimeEndpoint, String realtimeModel, String realtimeInstructions, String realtimeTranscriptionModel, String realtimeVoice, String realtimeInputAudioFormat, String realtimeOutputAudioFormat, String realtimeTurnDetectionMode, Integer maxResponseTokens, String sessionLabel, int reconnectAttempts, long timeoutMs, int retryLimit, String realtimeAudioPipelineMode, String systemPromptVersion, int sampleRate, boolean vadEnabled) {
        k_2.f(callId, "callId");
        k_2.f(realtimeEndpoint, "realtimeEndpoint");
        k_2.f(realtimeModel, "realtimeModel");
        k_2.f(realtimeInstructions, "realtimeInstructions");
        k_2.f(realtimeVoice, "realtimeVoice");
        k_2.f(realtimeInputAudioFormat, "realtimeInputAudioFormat");
        k_2.f(realtimeOutputAudioFormat, "realtimeOutputAudioFormat");
        k_2.f(realtimeTurnDetectionMode, "realtimeTurnDetectionMode");
        k_2.f(realtimeAudioPipelineMode, "realtimeAudioPipelineMode");
        this.callId = callId;
        this.realtimeEndpoint = realtimeEndpoint;
        this.realtimeModel = realtimeModel;
        this.realtimeInstructions = realtimeInstructions;
        this.realtimeTranscriptionModel = realtimeTranscriptionModel;
        this.realtimeVoice = realtimeVoice;
        this.realtimeInputAudioFormat = realtimeInputAudioFormat;
        this.realtimeOutputAudioFormat = realtimeOutputAudioFormat;
        this.realtimeTurnDetectionMode = realtimeTurnDetectionMode;
        this.maxResponseTokens = maxResponseTokens;
        this.sessionLabel = sessionLabel;
        this.reconnectAttempts = reconnectAttempts;
        this.timeoutMs = timeoutMs;
        this.retryLimit = retryLimit;
        this.realtimeAudioPipelineMode = realtimeAudioPipelineMode;
        this.systemPromptVersion = systemPromptVersion;
        this.sampleRate = sampleRate;
        this.vadEnabled = vadEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StsJoinConfig)) {
            return false;
        }
        StsJoinConfig stsJoinConfig = (StsJoinConfig) obj;
        // Primitive fields compare with ==, object fields through k_2.a. Keep this list and
        // hashCode in step: hashCode must use only fields compared here, or equal configs could
        // get different hashes.
        return k_2.a(this.callId, stsJoinConfig.callId) && k_2.a(this.realtimeEndpoint, stsJoinConfig.realtimeEndpoint) && k_2.a(this.realtimeModel, stsJoinConfig.realtimeModel) && k_2.a(this.realtimeInstructions, stsJoinConfig.realtimeInstructions) && k_2.a(this.realtimeTranscriptionModel, stsJoinConfig.realtimeTranscriptionModel) && k_2.a(this.realtimeVoice, stsJoinConfig.realtimeVoice) && k_2.a(this.realtimeInputAudioFormat, stsJoinConfig.realtimeInputAudioFormat) && k_2.a(this.realtimeOutputAudioFormat, stsJoinConfig.realtimeOutputAudioFormat) && k_2.a(this.realtimeTurnDetectionMode, stsJoinConfig.realtimeTurnDetectionMode) && k_2.a(this.maxResponseTokens, stsJoinConfig.maxResponseTokens) && k_2.a(this.sessionLabel, stsJoinConfig.sessionLabel) && this.reconnectAttempts == stsJoinConfig.reconnectAttempts && this.timeoutMs == stsJoinConfig.timeoutMs && this.retryLimit == stsJoinConfig.retryLimit && k_2.a(this.realtimeAudioPipelineMode, stsJoinConfig.realtimeAudioPipelineMode) && k_2.a(this.systemPromptVersion, stsJoinConfig.systemPromptVersion) && this.sampleRate == stsJoinConfig.sampleRate && this.vadEnabled == stsJoinConfig.vadEnabled;
    }

    @Override
    public final int hashCode() {
        // Fields are folded one after another with multiplier 31. The required strings go through
        // FloatHelper.mixString directly, while each nullable field is added inline with 0 for
        // null; for example, a null realtimeTranscriptionModel leaves result unchanged before the
        // next * 31.
        int result = FloatHelper.mixString(FloatHelper.mixString(FloatHelper.mixString(this.callId.hashCode() * 31, 31, this.realtimeEndpoint), 31, this.realtimeModel), 31, this.realtimeInstructions);
        String transcriptionModel = this.realtimeTranscriptionModel;
        int result2 = FloatHelper.mixString(FloatHelper.mixString(FloatHelper.mixString(FloatHelper.mixString((result + (transcriptionModel == null ? 0 : transcriptionModel.hashCode())) * 31, 31, this.realtimeVoice), 31, this.realtimeInputAudioFormat), 31, this.realtimeOutputAudioFormat), 31, this.realtimeTurnDetectionMode);
        Integer tokens = this.maxResponseTokens;
        int result3 = (result2 + (tokens == null ? 0 : tokens.hashCode())) * 31;
        String label = this.sessionLabel;
        int result4 = (result3 + (label == null ? 0 : label.hashCode())) * 31;
        // The three numeric limits and the pipeline mode are folded in here, ahead of the optional
        // prompt version, the sample rate and finally vadEnabled, which is added without a further
        // multiply.
        int result5 = FloatHelper.mixString(FloatHelper.mixInt(this.retryLimit, FloatHelper.mixLong(this.timeoutMs, FloatHelper.mixInt(this.reconnectAttempts, result4, 31), 31), 31), 31, this.realtimeAudioPipelineMode);
        String promptVersion = this.systemPromptVersion;
        return Boolean.hashCode(this.vadEnabled) + FloatHelper.mixInt(this.sampleRate, (result5 + (promptVersion != null ? promptVersion.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Only callId appears in the text. Every other field, including realtimeInstructions and
        // realtimeEndpoint, stays out, so anything printing this object shows none of them.
        return HashUtil.concat("StsJoinConfig(callId=", this.callId, ", config=<redacted>)");
    }
}
