/*
 * Implements a no-argument click handler whose kind picks one of three effects on shared state
 * holders. Kind 0 stores two values into v0_2 holders. Kind 1 sends an UpdateReviewScores event to
 * a callback and clears a holder. Kind 2 removes an item from an ElderForm, reports the new form
 * and moves the selection back by one. The fields are typed loosely, so each branch casts them,
 * and a constructor must pair the right objects with the right kind.
 */
package app.ui.assessment;

import app.elder.ElderForm;

import app.elder.ui.ContactComposables;

import java.util.Map;

import app.util2.a0_2;

import app.assessment3.UpdateReviewScores;

import t0.v0_2;

/**
 * Click handler whose effect depends on kind: set selection, submit a review score, or remove an entry.
 */
public final class SelectionClickAction implements c9.a_2 {
    /**
     * Kinds 0 and 1 come only from the general constructor; the form constructor fixes kind 2,
     * which the default branch handles.
     */
    public final int kind;
    public final Object onResult;
    public final Object valueState;
    public final int value;
    public final v0_2 selectedState;

    public SelectionClickAction(c9.c_2 onResult, ElderForm valueState, int value, v0_2 selectedState) {
        kind = 2;
        this.onResult = onResult;
        this.valueState = valueState;
        this.value = value;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Here onResult holds an Integer, which goes into selectedState while value goes
                // into valueState.
                Integer selected = (Integer) onResult;
                v0_2 valueHolder = (v0_2) valueState;
                selectedState.setValue(selected);
                valueHolder.setValue(value);
                break;
            }
            case 1: {
                c9.c_2 onResult = (c9.c_2) this.onResult;
                v0_2 valueHolder = (v0_2) valueState;
                // The map links value to the current selection, which may be null. The pending
                // holder is cleared only after the event has been sent.
                Integer integer = value;
                Integer selected = (Integer) selectedState.getValue();
                Map map = q8.x_2.J(new p8.j_2(integer, selected));
                onResult.g(new UpdateReviewScores(map));
                valueHolder.setValue(null);
                break;
            }
            default: {
                c9.c_2 onResult2 = (c9.c_2) onResult;
                ElderForm form = (ElderForm) valueState;
                int value = this.value;
                onResult2.g(ContactComposables.removeItemAt(form, value));
                // The selection steps back by one, clamped at 0: removing index 3 selects 2, and
                // removing index 0 keeps 0.
                int previous = value - 1;
                int index = previous < 0 ? 0 : previous;
                ContactComposables.setSelectedIndex(selectedState, index);
                break;
            }
        }
        return a0_2.a;
    }

    /**
     * Kind 0 expects onResult to be an Integer and kind 1 expects a c9.c_2; both treat valueState
     * as a v0_2.
     */
    public SelectionClickAction(Object onResult, int value, v0_2 selectedState, v0_2 valueState, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.value = value;
        this.selectedState = selectedState;
        this.valueState = valueState;
    }
}
