/*
 * Sets whether the patient is on medication.
 */
package formmodel;

public class SetMedicationEnabled implements app.assessment.MdsFormEvent {
    public final boolean value;

    public SetMedicationEnabled(boolean value) {
        this.value = value;
    }
}
