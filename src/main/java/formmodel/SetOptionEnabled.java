/*
 * Sets whether dyskinesia was present during the examination.
 */
package formmodel;

public class SetOptionEnabled implements app.assessment.MdsFormEvent {
    public final boolean value;

    public SetOptionEnabled(boolean value) {
        this.value = value;
    }
}
