/*
 * The score options of a single-item MDS group (kind 3): the chosen option's id is its score, sent
 * as the item's new score.
 */
package app.assessment2;

import app.assessment.ScoreChanged;

public final class ScoreSelectionLambda implements c9.c_2 {
    public final c9.c_2 onIntent;
    public final int questionIndex;
    public final int kind;

    public ScoreSelectionLambda(c9.c_2 onIntent, int questionIndex, int kind) {
        this.onIntent = onIntent;
        this.questionIndex = questionIndex;
        this.kind = kind;
    }

    @Override
    public final Object g(Object optionId) {
        this.onIntent.g(new ScoreChanged(this.questionIndex, Integer.parseInt((String) optionId)));
        return p8.a0_2.a;
    }
}
