/*
 * Function object that fills a JSON object builder from the session config: kind 0 writes the
 * session fields and delegates the nested turn_detection object to a second instance with kind 1,
 * and any other kind writes that turn-detection object. Both instances share one config, so they
 * see the same settings; the result is always Unit.a.
 */
package app.dispatch;

import app.core.SingleEventWrapper;
import app.util.AppUtils;
import app.util2.Unit;
import c9.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;
import d9.Intrinsics;
import java.util.Locale;

public final class SessionConfigUpdate implements Function1 {
    public final QwenRealtimeSessionConfig config;
    public final int kind;

    public SessionConfigUpdate(QwenRealtimeSessionConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override // c9.Function1
    public final Object g(Object obj) {
        int silenceDurationMs;
        int presetDurationMs;
        switch (this.kind) {
            case 0:
                JsonObjectBuilder sessionBuilder = (JsonObjectBuilder) obj;
                Intrinsics.f(sessionBuilder, "$this$putJsonObject");
                AppUtils.addArray(sessionBuilder, "modalities", new SingleEventWrapper(10));
                QwenRealtimeSessionConfig sessionConfig = this.config;
                AppUtils.addString(sessionBuilder, "instructions", sessionConfig.instructions);
                AppUtils.addString(sessionBuilder, "voice", sessionConfig.voice);
                AppUtils.addString(sessionBuilder, "input_audio_format", sessionConfig.inputAudioFormat);
                AppUtils.addString(sessionBuilder, "output_audio_format", sessionConfig.outputAudioFormat);
                // The fresh instance with kind 1 lands in the default branch below, which is where
                // turn_detection's contents come from.
                AppUtils.addObject(sessionBuilder, "turn_detection", new SessionConfigUpdate(sessionConfig, 1));
                break;
            default:
                JsonObjectBuilder turnBuilder = (JsonObjectBuilder) obj;
                Intrinsics.f(turnBuilder, "$this$putJsonObject");
                QwenRealtimeSessionConfig turnConfig = this.config;
                String mode = turnConfig.turnDetectionMode;
                AppUtils.addString(turnBuilder, "type", mode);
                // Only server_vad gets threshold, padding and silence entries; any other mode
                // writes type alone.
                if (Intrinsics.a(mode, "server_vad")) {
                    AppUtils.addNumber(turnBuilder, "threshold", 0.5);
                    AppUtils.addNumber(turnBuilder, "prefix_padding_ms", 300);
                    Integer waitDurationMs = turnConfig.semanticWaitDurationMs;
                    // A positive semanticWaitDurationMs is used as is; null, zero or negative
                    // values become null here and fall through to the eagerness table, so a value
                    // of 0 with eagerness LOW yields 900.
                    if (waitDurationMs == null || (waitDurationMs = waitDurationMs.intValue() <= 0 ? null : waitDurationMs) == null) {
                        // no positive wait configured: pick the silence duration from the eagerness level
                        String eagerness = turnConfig.eagerness;
                        // Upper-casing with Locale.ROOT makes "high" and "High" both match HIGH
                        // whatever the device locale.
                        String upperEagerness = eagerness != null ? eagerness.toUpperCase(Locale.ROOT) : null;
                        if (upperEagerness != null) {
                            switch (upperEagerness) {
                                case "LOW":
                                    presetDurationMs = 900;
                                    break;
                                case "MEDIUM":
                                    presetDurationMs = 650;
                                    break;
                                case "HIGH":
                                    presetDurationMs = 450;
                                    break;
                                default:
                                    // Unknown eagerness strings and a null eagerness both end up
                                    // with 700.
                                    presetDurationMs = 700;
                                    break;
                            }
                        } else {
                            presetDurationMs = 700;
                        }
                        silenceDurationMs = presetDurationMs;
                    } else {
                        silenceDurationMs = waitDurationMs.intValue();
                    }
                    AppUtils.addNumber(turnBuilder, "silence_duration_ms", silenceDurationMs);
                    break;
                }
                break;
        }
        return Unit.a;
    }
}
