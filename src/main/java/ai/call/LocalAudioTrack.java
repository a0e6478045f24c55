/*
 * Local audio track being published, mapped from the RTC SDK's audio track; UNKNOWN stands for a
 * null or unmapped track.
 */
package ai.call;

public enum LocalAudioTrack {
    NONE,
    MICROPHONE,
    DUAL,
    BOTH,
    UNKNOWN
}
