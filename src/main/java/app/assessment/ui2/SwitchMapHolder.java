/*
 * Builds a lookup array sized to ToggleState's value count, with slot 0 set to 1 and slot 1 set to
 * 2.
 */
package app.assessment.ui2;

import assessment.ToggleState;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$assessment$ToggleState;

    static {
        int[] mapping = new int[ToggleState.values().length];
        // NoSuchFieldError is caught so class setup continues; ToggleState must have at least two
        // values or these array writes throw.
        try {
            ToggleState state = ToggleState.ON;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ToggleState state = ToggleState.ON;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$assessment$ToggleState = mapping;
    }
}
