/*
 * Semantics of one score button under an ordinal question (kind 1) or a binary one (kind 0): a radio
 * button, selected when it holds the question's current score.
 */
package app.assessment2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import app.assessment.ui.BinaryScoreQuestionUiState;
import app.assessment.ui.OrdinalScoreQuestionUiState;

public final class ScoreSemanticsLambda implements c9.c_2 {
    public final OrdinalScoreQuestionUiState question;
    public final int score;
    public final int kind;

    public ScoreSemanticsLambda(OrdinalScoreQuestionUiState question, int score, int kind) {
        this.question = question;
        this.binaryQuestion = null;
        this.score = score;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        r2.z_2 semantics = (r2.z_2) receiver;
        r2.x_2.d(semantics, 3);
        Integer current = this.kind == 0 ? this.binaryQuestion.score : this.question.score;
        SemanticsPropertiesKt.setSelected(semantics, current != null && current.intValue() == this.score);
        return p8.a0_2.a;
    }

    public final BinaryScoreQuestionUiState binaryQuestion;

    public ScoreSemanticsLambda(BinaryScoreQuestionUiState question, int score, int kind) {
        this.question = null;
        this.binaryQuestion = question;
        this.score = score;
        this.kind = kind;
    }
}
