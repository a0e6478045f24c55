/*
 * Phase of one agent speech stream (one sentence id) as reported in AiCallPlaybackEvent: started
 * once, then ended as completed after a quiet period, interrupted by a newer sentence or a barge-in,
 * or failed when the call is lost.
 */
package ai.call;

public enum StreamState {
    STARTED,
    COMPLETED,
    INTERRUPTED,
    FAILED
}
