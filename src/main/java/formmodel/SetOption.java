/*
 * Sets whether the dyskinesia interfered with the ratings, kept only while dyskinesia is set.
 */
package formmodel;

public class SetOption implements app.assessment.MdsFormEvent {
    public final boolean value;

    public SetOption(boolean value) {
        this.value = value;
    }
}
