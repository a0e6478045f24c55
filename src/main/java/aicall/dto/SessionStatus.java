/*
 * Lifecycle status of a backend call session as the call-end reply reports it: created, active once
 * a join configuration was handed out, then ended. ENDED, FAILED and EXPIRED are terminal; the end
 * reply also says whether the session already was.
 */
package aicall.dto;

public enum SessionStatus {
    CREATED,
    ACTIVE,
    ENDED,
    FAILED,
    EXPIRED
}
