/*
 * The state of an STS call that SessionRepository.recoverStsSession read back, as its resume
 * object keeps it across suspensions.
 */
package app.dispatch;

public final class SessionSnapshot {
}
