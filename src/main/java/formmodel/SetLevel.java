/*
 * Sets the Hoehn-Yahr stage, 0 to 5.
 */
package formmodel;

public class SetLevel implements app.assessment.MdsFormEvent {
    public final int value;

    public SetLevel(int value) {
        this.value = value;
    }
}
