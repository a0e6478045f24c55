/*
 * Confirm of the MMSE review's score editor (kind 1): sends the edited answers as one
 * UpdateReviewScores action, then empties the drafts and closes the editor.
 */
package app.assessment.editor;

import app.velvevio.UpdateReviewScores;

import java.util.Map;

import t0.v0_2;

public final class EditorConfirmLambda implements c9.a_2 {
    public final c9.c_2 onIntent;
    public final v0_2 draftAnswers;
    public final v0_2 editingQuestion;
    public final int kind;

    public EditorConfirmLambda(c9.c_2 onIntent, v0_2 draftAnswers, v0_2 editingQuestion, int kind) {
        this.onIntent = onIntent;
        this.draftAnswers = draftAnswers;
        this.editingQuestion = editingQuestion;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onIntent.g(new UpdateReviewScores((Map) this.draftAnswers.getValue()));
        this.draftAnswers.setValue(q8.t_2.a);
        this.editingQuestion.setValue(null);
        return p8.a0_2.a;
    }
}
