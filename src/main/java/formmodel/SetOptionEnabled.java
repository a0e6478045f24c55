/*
 * Sets whether dyskinesia was present during the examination.
 */
package formmodel;

public final class SetOptionEnabled implements FormAction {
    public final boolean value;

    public SetOptionEnabled(boolean value) {
        this.value = value;
    }
}
