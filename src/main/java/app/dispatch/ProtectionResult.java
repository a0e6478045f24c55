/*
 * What a playback event did to the opening protection: lifted it, changed nothing, or failed it.
 */
package app.dispatch;

public enum ProtectionResult {
    OPENED,
    IGNORED,
    FAILED
}
