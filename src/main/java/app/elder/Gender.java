/*
 * An elder's gender; UNKNOWN when it was not recorded.
 */
package app.elder;

public enum Gender {
    MALE,
    FEMALE,
    UNKNOWN;

    /** Every value in declaration order, as the form's choice lists offer them. */
    public static final w8.b_2 values = new w8.b_2(values());
}
