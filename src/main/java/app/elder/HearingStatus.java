/*
 * How well the elder hears, as recorded on the elder form.
 */
package app.elder;

public enum HearingStatus {
    NORMAL,
    MILD_DECLINE,
    MODERATE_OR_SEVERE_DECLINE,
    HEARING_AID,
    UNKNOWN
}
