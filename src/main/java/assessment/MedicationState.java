/*
 * Whether an MDS-UPDRS part III examination was done in the medication ON or OFF state. It is
 * recorded only when the elder is on medication, and stored by name.
 */
package assessment;

public enum MedicationState {
    ON,
    OFF;

    public static w8.b_2 getEntries() {
        return new w8.b_2(values());
    }
}
