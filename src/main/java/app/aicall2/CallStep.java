/*
 * Phase of the AI audio call screen. PREPARING, CONNECTING, IN_CALL and ENDING are the active
 * phases; ENDED and ERROR are terminal.
 */
package app.aicall2;

public enum CallStep implements CallPhase {
    IDLE,
    PREPARING,
    CONNECTING,
    IN_CALL,
    ENDING,
    ENDED,
    ERROR
}
