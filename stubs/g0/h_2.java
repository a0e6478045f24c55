/*
 * Stand-in for foundation's text context-menu item for a text classification (the class R8 named g0.h_2): its owner,
 * the TextClassification and the index of the action it stands for (-1 for the classification's own intent or click
 * listener).
 */
package g0;

import android.view.textclassifier.TextClassification;

public class h_2 extends b_2 {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public h_2(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
        this.c = index;
        this.b_4 = classification;
    }

    /** The files' names for index and classification. */
    public final int c;
    public final TextClassification b_4;
}
