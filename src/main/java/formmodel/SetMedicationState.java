/*
 * Sets the medication state, kept only while on medication.
 */
package formmodel;

public final class SetMedicationState implements FormAction {
    public final assessment.MedicationState value;

    public SetMedicationState(assessment.MedicationState value) {
        this.value = value;
    }
}
