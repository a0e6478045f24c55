/*
 * Conditions in the elder's medical history. NONE_KNOWN and UNCLEAR may not be combined with others (ElderFormValidator).
 */
package app.elder;

public enum MedicalHistoryCode {
    NONE_KNOWN,
    STROKE_OR_CEREBRAL_HEMORRHAGE,
    PARKINSON_DISEASE,
    HYPERTENSION,
    DIABETES,
    SLEEP_DISORDER,
    UNCLEAR
}
