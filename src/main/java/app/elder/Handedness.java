/*
 * Which hand the elder writes with; UNKNOWN when not recorded.
 */
package app.elder;

public enum Handedness {
    RIGHT,
    LEFT,
    AMBIDEXTROUS,
    UNKNOWN;

    /** Every value in declaration order, as the form's choice lists offer them. */
    public static final w8.b_2 values = new w8.b_2(values());
}
