/*
 * The two verdict families of the session code under the names the Java value classes implement:
 * RestoreDecision is what restoreSession decides for the stored session (CognitionStatus, with
 * Ready and Refresh), SessionStatus the verdict on the cached token (TokenCheck, with ReadyState).
 */
package app.auth

interface RestoreDecision

interface SessionStatus
