/*
 * Immutable UI state for one question with an index, a title and a score that may be null;
 * equality covers all three fields.
 */
package app.assessment.ui;

import helper.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BinaryScoreQuestionUiState {
    public final int index;
    public final String title;
    public final Integer score;

    public BinaryScoreQuestionUiState(int index, String title, Integer score) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.index = index;
        this.title = title;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BinaryScoreQuestionUiState)) {
            return false;
        }
        if (this.index != ((BinaryScoreQuestionUiState) other).index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((BinaryScoreQuestionUiState) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, ((BinaryScoreQuestionUiState) other).score)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with index times 31, mixes in the title, then adds the score's hash, or 0 when the
     * score is null. A null score and a score of 0 therefore hash the same, while equals still
     * tells them apart.
     */
    @Override
    public final int hashCode() {
        int hash = FloatHelper.combineHash(Integer.hashCode(this.index) * 31, 31, this.title);
        Integer score = this.score;
        return hash + (score == null ? 0 : score.hashCode());
    }

    @Override
    public final String toString() {
        return "BinaryScoreQuestionUiState(index=" + this.index + ", title=" + this.title + ", score=" + this.score + ")";
    }
}
