/*
 * Sets whether levodopa was taken; switching it clears the minutes since the dose.
 */
package formmodel;

public class SetCodeEnabled implements app.assessment.MdsFormEvent {
    public final boolean value;

    public SetCodeEnabled(boolean value) {
        this.value = value;
    }
}
