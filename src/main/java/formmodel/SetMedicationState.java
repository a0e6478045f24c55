/*
 * Sets the medication state, kept only while on medication.
 */
package formmodel;

public class SetMedicationState implements app.assessment.MdsFormEvent {
    public final assessment.MedicationState value;

    public SetMedicationState(assessment.MedicationState value) {
        this.value = value;
    }
}
