/*
 * Validated settings for one realtime voice session: endpoint, model, instructions, optional
 * opening text, voice, audio formats, turn detection options and two timing limits. The
 * constructor stores every field first and then checks them in a fixed order, throwing
 * IllegalArgumentException for the first bad one, so every instance that exists has passed all
 * checks. Fixed rates of 16000 for input and 24000 for output are not stored but still appear in
 * hashCode and toString.
 */
package app.dispatch;

import app.helper.FloatHelper;
import d9.Intrinsics;
import java.util.Set;
import l9.Regex;
import l9.StringsKt;

public final class QwenRealtimeSessionConfig {
    /**
     * Model ids may use letters, digits, dots, underscores, colons, slashes and hyphens; voice
     * names allow the same set minus the colon and slash.
     */
    public static final Regex MODEL_PATTERN = new Regex("^[A-Za-z0-9._:/-]+$");
    public static final Regex VOICE_PATTERN = new Regex("^[A-Za-z0-9._-]+$");
    /**
     * Both audio directions must use a member of AUDIO_FORMATS, and the turn detection mode must
     * be one of the set built from smart_turn and server_vad.
     */
    public static final Set AUDIO_FORMATS = q1.a_2.q("pcm");
    public static final Set TURN_DETECTION_MODES = q8.z_2.w(new String[]{"smart_turn", "server_vad"});
    public final String inputAudioFormat;
    public final String endpoint;
    public final String eagerness;
    public final String instructions;
    public final String model;
    public final int naturalEndThresholdSeconds;
    public final String openingText;
    public final String outputAudioFormat;
    public final Integer semanticWaitDurationMs;
    public final String turnDetectionMode;
    public final int idleTopicDelaySeconds;
    public final String voice;

    public QwenRealtimeSessionConfig(String endpoint, String model, String instructions, String openingText, String voice, String inputAudioFormat, String outputAudioFormat, String turnDetectionMode, Integer semanticWaitDurationMs, String eagerness, int idleTopicDelaySeconds, int naturalEndThresholdSeconds) {
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(voice, "voice");
        Intrinsics.checkNotNullParameter(inputAudioFormat, "inputAudioFormat");
        Intrinsics.checkNotNullParameter(outputAudioFormat, "outputAudioFormat");
        Intrinsics.checkNotNullParameter(turnDetectionMode, "turnDetectionMode");
        this.endpoint = endpoint;
        this.model = model;
        this.instructions = instructions;
        this.openingText = openingText;
        this.voice = voice;
        this.inputAudioFormat = inputAudioFormat;
        this.outputAudioFormat = outputAudioFormat;
        this.turnDetectionMode = turnDetectionMode;
        // semanticWaitDurationMs and eagerness may be null and are stored without any validation.
        this.semanticWaitDurationMs = semanticWaitDurationMs;
        this.eagerness = eagerness;
        this.idleTopicDelaySeconds = idleTopicDelaySeconds;
        this.naturalEndThresholdSeconds = naturalEndThresholdSeconds;
        // A blank endpoint, such as one holding only spaces, is rejected first, before any other
        // field is checked.
        if (StringsKt.isBlank(endpoint)) {
            throw new IllegalArgumentException("Qwen realtime endpoint is required");
        }
        int length = model.length();
        // The model must be 1 to 128 characters long and pass MODEL_PATTERN's c check; for example
        // a 129-character id fails on length before the pattern is tried.
        if (1 > length || length >= 129 || !MODEL_PATTERN.c(model)) {
            throw new IllegalArgumentException("Qwen realtime model is invalid");
        }
        // Instructions must contain non-blank text and be at most 24000 characters; an all-space
        // string fails even though its length is fine, and both cases share the same message.
        if (StringsKt.isBlank(instructions) || instructions.length() > 24000) {
            throw new IllegalArgumentException("Qwen realtime instructions are required");
        }
        // openingText is optional; when present it may hold at most 512 characters, so 513 throws.
        if (openingText != null && openingText.length() > 512) {
            throw new IllegalArgumentException("Qwen realtime opening text is too long");
        }
        int length2 = voice.length();
        // Voice length must be 1 to 64 characters; an empty voice or one of 65 or more is
        // rejected, as is anything failing VOICE_PATTERN's c check.
        if (1 > length2 || length2 >= 65 || !VOICE_PATTERN.c(voice)) {
            throw new IllegalArgumentException("Qwen realtime voice is invalid");
        }
        Set set = AUDIO_FORMATS;
        // Input and output formats are checked together, so a bad value in either gives the same
        // message.
        if (!set.contains(inputAudioFormat) || !set.contains(outputAudioFormat)) {
            throw new IllegalArgumentException("Qwen realtime audio format is invalid");
        }
        if (!TURN_DETECTION_MODES.contains(turnDetectionMode)) {
            throw new IllegalArgumentException("Qwen realtime turn detection mode is invalid");
        }
        // The idle topic delay must be 1 to 60 seconds inclusive: 0 and 61 both throw.
        if (1 > idleTopicDelaySeconds || idleTopicDelaySeconds >= 61) {
            throw new IllegalArgumentException("STS idle topic delay is invalid");
        }
        // The natural end threshold must be 60 to 3600 seconds inclusive, one minute up to one
        // hour; 59 and 3601 both throw.
        if (60 > naturalEndThresholdSeconds || naturalEndThresholdSeconds >= 3601) {
            throw new IllegalArgumentException("STS natural end threshold is invalid");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QwenRealtimeSessionConfig)) {
            return false;
        }
        QwenRealtimeSessionConfig other = (QwenRealtimeSessionConfig) obj;
        // endpoint and model are compared with String.equals directly, and every other field with
        // the null-tolerant areEqual.
        if (!this.endpoint.equals(other.endpoint)) {
            return false;
        }
        if (!this.model.equals(other.model) || !Intrinsics.areEqual(this.instructions, other.instructions) || !Intrinsics.areEqual(this.openingText, other.openingText) || !Intrinsics.areEqual(this.voice, other.voice) || !Intrinsics.areEqual(this.inputAudioFormat, other.inputAudioFormat) || !Intrinsics.areEqual(this.outputAudioFormat, other.outputAudioFormat) || !Intrinsics.areEqual(this.turnDetectionMode, other.turnDetectionMode) || !Intrinsics.areEqual(this.semanticWaitDurationMs, other.semanticWaitDurationMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.eagerness, other.eagerness) && this.idleTopicDelaySeconds == other.idleTopicDelaySeconds && this.naturalEndThresholdSeconds == other.naturalEndThresholdSeconds;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31, nullable openingText,
        // semanticWaitDurationMs and eagerness adding 0 when null; the constants 16000 and 24000
        // are folded in last, matching the fixed rates shown by toString.
        int iHashCode = FloatHelper.combineString(FloatHelper.combineString(this.endpoint.hashCode() * 31, 31, this.model), 31, this.instructions);
        String str = this.openingText;
        int iCombineString = FloatHelper.combineString(FloatHelper.combineString(FloatHelper.combineString(FloatHelper.combineString((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.voice), 31, this.inputAudioFormat), 31, this.outputAudioFormat), 31, this.turnDetectionMode);
        Integer num = this.semanticWaitDurationMs;
        int iHashCode2 = (iCombineString + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.eagerness;
        return FloatHelper.combineInt(16000, FloatHelper.combineInt(this.naturalEndThresholdSeconds, FloatHelper.combineInt(this.idleTopicDelaySeconds, (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31), 31) + Integer.hashCode(24000);
    }

    @Override
    public String toString() {
        String str = this.endpoint;
        String str2 = this.model;
        String str3 = this.openingText;
        String str4 = this.voice;
        String str5 = this.inputAudioFormat;
        String str6 = this.outputAudioFormat;
        String str7 = this.turnDetectionMode;
        Integer num = this.semanticWaitDurationMs;
        String str8 = this.eagerness;
        int idleDelay = this.idleTopicDelaySeconds;
        int naturalEnd = this.naturalEndThresholdSeconds;
        StringBuilder sbStartBuilder = FloatHelper.startBuilder("QwenRealtimeSessionConfig(endpoint=", str, ", model=", str2, ", instructions=");
        FloatHelper.appendFields(sbStartBuilder, this.instructions, ", openingText=", str3, ", voice=");
        FloatHelper.appendFields(sbStartBuilder, str4, ", inputAudioFormat=", str5, ", outputAudioFormat=");
        FloatHelper.appendFields(sbStartBuilder, str6, ", turnDetectionMode=", str7, ", semanticWaitDurationMs=");
        sbStartBuilder.append(num);
        sbStartBuilder.append(", eagerness=");
        sbStartBuilder.append(str8);
        sbStartBuilder.append(", idleTopicDelaySeconds=");
        sbStartBuilder.append(idleDelay);
        sbStartBuilder.append(", naturalEndThresholdSeconds=");
        sbStartBuilder.append(naturalEnd);
        // The sample rates are written as fixed text because the class keeps no fields for them.
        sbStartBuilder.append(", inputSampleRateHz=16000, outputSampleRateHz=24000)");
        return sbStartBuilder.toString();
    }
}
