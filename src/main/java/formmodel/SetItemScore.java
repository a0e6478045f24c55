/*
 * Sets an item's score (-1 for not assessable, 0 to 4); index counts from the first of the 33 items.
 */
package formmodel;

public class SetItemScore implements app.assessment.MdsFormEvent {
    public final int index;
    public final Integer score;

    public SetItemScore(int index, Integer score) {
        this.index = index;
        this.score = score;
    }
}
