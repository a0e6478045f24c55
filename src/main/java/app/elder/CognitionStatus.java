/*
 * The elder's known cognitive diagnosis: normal, subjective decline, mild impairment, dementia, or none made.
 */
package app.elder;

public enum CognitionStatus {
    NORMAL,
    SCD,
    MCI,
    DEMENTIA,
    UNDIAGNOSED
}
