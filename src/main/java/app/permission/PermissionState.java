/*
 * Where the microphone permission of the call screen stands: not asked yet, granted, refused
 * (asking again may show the system dialog), refused for good (only the settings can grant it),
 * or taken back while the screen was open.
 */
package app.permission;

public enum PermissionState {
    UNREQUESTED,
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED,
    REVOKED
}
