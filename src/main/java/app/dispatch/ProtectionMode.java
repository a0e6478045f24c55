/*
 * Whether a response may be interrupted by the user: PROTECTED while the opening plays, OPEN once
 * it completed (or for any other response), FAILED when the protected playback ended any other way.
 */
package app.dispatch;

public enum ProtectionMode {
    PROTECTED,
    OPEN,
    FAILED
}
