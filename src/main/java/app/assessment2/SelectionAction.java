/*
 * Writes one answer into a review editor's drafts (a map from item index to score held in a
 * MutableState), in two roles chosen by kind. Kind 3 is a click that stores its own answer (or
 * clears it, null) for its item; kind 4 is the callback of an item's score buttons, storing the
 * score that the clicked button sends.
 */
package app.assessment2;

import app.assessment.ui.OrdinalScoreQuestionUiIntent;

import java.util.LinkedHashMap;
import java.util.Map;

import t0.v0_2;

public final class SelectionAction implements c9.a_2, c9.c_2 {
    public final Integer answer;
    public final int item;
    public final v0_2 drafts;
    public final int kind;

    public SelectionAction(Integer answer, int item, v0_2 drafts, int kind) {
        this.answer = answer;
        this.item = item;
        this.drafts = drafts;
        this.kind = kind;
    }

    public SelectionAction(int item, v0_2 drafts, int kind) {
        this(null, item, drafts, kind);
    }

    @Override
    public final Object a() {
        put(this.answer);
        return p8.a0_2.a;
    }

    @Override
    public final Object g(Object intent) {
        put(Integer.valueOf(((OrdinalScoreQuestionUiIntent) intent).score));
        return p8.a0_2.a;
    }

    private void put(Integer score) {
        Map drafts = new LinkedHashMap((Map) this.drafts.getValue());
        drafts.put(Integer.valueOf(this.item), score);
        this.drafts.setValue(drafts);
    }
}
