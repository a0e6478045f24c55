/*
 * The unratable button of a single-item group (kind 0): sends the item's score as -1 (UR).
 */
package app.assessment.ui2;

import app.assessment.ScoreChanged;

public final class ScoreChoiceLambda implements c9.a_2 {
    public final c9.c_2 onIntent;
    public final int questionIndex;
    public final int kind;

    public ScoreChoiceLambda(c9.c_2 onIntent, int questionIndex, int kind) {
        this.onIntent = onIntent;
        this.questionIndex = questionIndex;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onIntent.g(new ScoreChanged(this.questionIndex, -1));
        return p8.a0_2.a;
    }
}
