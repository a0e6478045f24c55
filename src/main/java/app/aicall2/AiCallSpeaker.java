/*
 * Speaker of a line in the call screen's transcript.
 */
package app.aicall2;

public enum AiCallSpeaker {
    AGENT,
    USER
}
