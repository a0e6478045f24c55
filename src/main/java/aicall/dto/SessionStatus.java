/*
 * Lifecycle status of a backend call session as the call-end reply reports it. A session that is
 * ENDED, FAILED or EXPIRED is terminal; the end reply also says whether it already was.
 */
package aicall.dto;

public enum SessionStatus {
    CREATED,
    JOINING,
    IN_PROGRESS,
    ENDING,
    ENDED,
    FAILED,
    EXPIRED
}
