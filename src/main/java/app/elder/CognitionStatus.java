/*
 * The elder's known cognitive diagnosis: normal, subjective decline, mild impairment, dementia, or none made.
 */
package app.elder;

public enum CognitionStatus {
    NORMAL,
    SCD,
    MCI,
    DEMENTIA,
    UNDIAGNOSED;

    /** Every value in declaration order, as the form's choice lists offer them. */
    public static final w8.b_2 values = new w8.b_2(values());
}
