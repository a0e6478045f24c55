/*
 * Click of one score button under an ordinal question (kind 1) or a binary one (kind 0): sends the
 * question's index with that score to the screen's intent callback.
 */
package app.assessment2;

import app.assessment.ui.BinaryScoreQuestionUiIntent;
import app.assessment.ui.BinaryScoreQuestionUiState;
import app.assessment.ui.OrdinalScoreQuestionUiIntent;
import app.assessment.ui.OrdinalScoreQuestionUiState;

public final class ScoreClickLambda implements c9.a_2 {
    public final c9.c_2 onIntent;
    public final OrdinalScoreQuestionUiState question;
    /**
     * The score this button sends: a button built with 3 for question index 5 sends its intent as
     * (5, 3).
     */
    public final int score;
    public final int kind;

    public ScoreClickLambda(c9.c_2 onIntent, OrdinalScoreQuestionUiState question, int score, int kind) {
        this.onIntent = onIntent;
        this.question = question;
        // binaryQuestion is final, so the ordinal constructor must set it and leaves it null; the
        // binary constructor nulls question the same way.
        this.binaryQuestion = null;
        this.score = score;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind picks the field that is read: 0 reads binaryQuestion and any other kind reads
        // question. So kind must be 0 with the binary constructor and 1 with the ordinal one, or
        // the field it reads is null.
        if (this.kind == 0) {
            this.onIntent.g(new BinaryScoreQuestionUiIntent(this.binaryQuestion.index, this.score));
            return p8.a0_2.a;
        }
        this.onIntent.g(new OrdinalScoreQuestionUiIntent(this.question.index, this.score));
        return p8.a0_2.a;
    }

    public final BinaryScoreQuestionUiState binaryQuestion;

    public ScoreClickLambda(c9.c_2 onIntent, BinaryScoreQuestionUiState question, int score, int kind) {
        this.onIntent = onIntent;
        this.question = null;
        this.binaryQuestion = question;
        this.score = score;
        this.kind = kind;
    }
}
