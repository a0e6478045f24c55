/*
 * Sets the minutes since the levodopa dose, up to six digits, kept only while levodopa is set.
 */
package formmodel;

public class SetCode implements app.assessment.MdsFormEvent {
    public final String value;

    public SetCode(String value) {
        this.value = value;
    }
}
