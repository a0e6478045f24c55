/*
 * Builds a lookup array sized to MedicationState's value count, with slot 0 set to 1 and slot 1 set to
 * 2.
 */
package app.assessment.ui2;

import assessment.MedicationState;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$assessment$ToggleState;

    static {
        int[] mapping = new int[MedicationState.values().length];
        // NoSuchFieldError is caught so class setup continues; MedicationState must have at least two
        // values or these array writes throw.
        try {
            MedicationState state = MedicationState.ON;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MedicationState state = MedicationState.ON;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$assessment$ToggleState = mapping;
    }
}
