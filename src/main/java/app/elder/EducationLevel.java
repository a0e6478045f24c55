/*
 * The highest schooling the elder finished; UNKNOWN when not recorded.
 */
package app.elder;

public enum EducationLevel {
    PRIMARY,
    JUNIOR_HIGH,
    SENIOR_HIGH,
    COLLEGE,
    UNKNOWN;

    /** Every value in declaration order, as the form's choice lists offer them. */
    public static final w8.b_2 values = new w8.b_2(values());
}
