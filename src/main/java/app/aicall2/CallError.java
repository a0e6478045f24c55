/*
 * Problem shown on the AI audio call screen, worked out from the failure that ended or blocked
 * the call.
 */
package app.aicall2;

public enum CallError implements CallErrorReason {
    AGENT_NOT_CONFIGURED,
    NOT_READY,
    NOT_JOINABLE,
    PERMISSION,
    NETWORK,
    AUTHENTICATION,
    TIMEOUT,
    UNAVAILABLE
}
