/*
 * Whether the elder has been screened: never, a screening in progress, or at least one completed.
 */
package app.elder;

public enum ScreeningStatus {
    NOT_SCREENED,
    PENDING,
    SCREENED
}
