/*
 * Sets whether the patient is on medication.
 */
package formmodel;

public final class SetMedicationEnabled implements FormAction {
    public final boolean value;

    public SetMedicationEnabled(boolean value) {
        this.value = value;
    }
}
