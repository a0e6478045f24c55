/*
 * Immutable UI state for a question with an index, a title, a nullable score and the list of
 * selectable option values. The short constructor supplies a default option list, and equality
 * covers all four fields, including the list's elements in order.
 */
package app.assessment.ui;

import helper.FloatHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrdinalScoreQuestionUiState {
    public final int index;
    public final String title;
    public final Integer score;
    public final List options;

    /**
     * title is null-checked but options is not, and hashCode dereferences options, so a non-null
     * list is required.
     */
    public OrdinalScoreQuestionUiState(int index, String title, Integer score, List options) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.index = index;
        this.title = title;
        this.score = score;
        this.options = options;
    }

    // Uses the default score options.
    public OrdinalScoreQuestionUiState(int index, String title, Integer score) {
        // The default list holds 0 to 4 followed by -1, in that order. Because options take part
        // in equals, a state built with these values in another order is unequal.
        this(index, title, score,
                q8.k_2.v(new Integer[]{Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3),
                        Integer.valueOf(4), Integer.valueOf(-1)}));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdinalScoreQuestionUiState)) {
            return false;
        }
        if (this.index != ((OrdinalScoreQuestionUiState) other).index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((OrdinalScoreQuestionUiState) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, ((OrdinalScoreQuestionUiState) other).score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, ((OrdinalScoreQuestionUiState) other).options)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes index, title, then the score (0 when null), multiplies that by 31 and adds the
     * options list's hash.
     */
    @Override
    public final int hashCode() {
        int hash = FloatHelper.combineHash(Integer.hashCode(this.index) * 31, 31, this.title);
        Integer score = this.score;
        int withScore = (hash + (score == null ? 0 : score.hashCode())) * 31;
        return this.options.hashCode() + withScore;
    }

    @Override
    public final String toString() {
        return "OrdinalScoreQuestionUiState(index=" + this.index + ", title=" + this.title + ", score=" + this.score + ", options=" + this.options + ")";
    }
}
