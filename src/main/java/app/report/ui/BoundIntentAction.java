/*
 * A button bound to one value, sending it to onIntent as the intent of its kind: 22 is the MDS
 * medication-state button, whose value is the MedicationState it sets.
 */
package app.report.ui;

import assessment.MedicationState;

import formmodel.SetMedicationState;

public final class BoundIntentAction implements c9.a_2 {
    public final int kind;
    public final c9.c_2 onIntent;
    public final Object value;

    public BoundIntentAction(int kind, c9.c_2 onIntent, Object value) {
        this.kind = kind;
        this.onIntent = onIntent;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onIntent.g(new SetMedicationState((MedicationState) this.value));
        return p8.a0_2.a;
    }
}
