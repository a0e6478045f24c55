/*
 * Holds the current toast state, which starts as null, and publishes a new state for each message.
 */
package app.assessment2;

import app.assessment.ui.AssessmentToastUiState;

import t0.e1_2;

public final class ValueEmitter {
    public long lastId;
    public final e1_2 toast;

    public ValueEmitter() {
        AssessmentToastUiState value = null;
        this.toast = t0.p_2.w(value);
    }

    public final void emit(String message) {
        // Incrementing lastId gives each toast a new id, so repeating the same message still
        // yields a distinct state.
        long id = this.lastId + 1;
        this.lastId = id;
        AssessmentToastUiState toastState = new AssessmentToastUiState(id, message);
        this.toast.setValue(toastState);
    }
}
