/*
 * The phases of the speech-to-speech call screen, in the order its content switches on: waiting
 * for the microphone permission, preparing the session, connecting, in the call, ending, showing
 * the report, ended, and failed.
 */
package app.sts.state;

public enum StsPhase {
    IDLE,
    PREPARING,
    CONNECTING,
    IN_CALL,
    ENDING,
    REPORT,
    ENDED,
    ERROR
}
