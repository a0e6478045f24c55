/*
 * Track that was active while local audio was published, as summarised for telemetry; UNKNOWN
 * until a sample names one.
 */
package ai.call;

public enum AiCallTrack {
    NONE,
    MICROPHONE,
    DUAL,
    BOTH,
    UNKNOWN
}
