/*
 * The highest schooling the elder finished; UNKNOWN when not recorded.
 */
package app.elder;

public enum EducationLevel {
    PRIMARY,
    JUNIOR_HIGH,
    SENIOR_HIGH,
    COLLEGE,
    UNKNOWN
}
