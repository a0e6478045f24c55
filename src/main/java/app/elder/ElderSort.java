/*
 * What the elder list is sorted by; DEFAULT is the backend's own order.
 */
package app.elder;

public enum ElderSort {
    DEFAULT,
    NAME,
    LATEST_SCREENING_AT,
    SCREENING_COUNT,
    CREATED_AT
}
