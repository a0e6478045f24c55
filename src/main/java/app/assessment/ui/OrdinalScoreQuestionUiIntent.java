/*
 * Immutable pair of a question index and a chosen score, compared by both values.
 */
package app.assessment.ui;

public final class OrdinalScoreQuestionUiIntent {
    public final int index;
    public final int score;

    public OrdinalScoreQuestionUiIntent(int index, int score) {
        this.index = index;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdinalScoreQuestionUiIntent)) {
            return false;
        }
        if (this.index != ((OrdinalScoreQuestionUiIntent) other).index) {
            return false;
        }
        return this.score == ((OrdinalScoreQuestionUiIntent) other).score;
    }

    /**
     * Computes index * 31 + score. For example, index 2 with score 3 gives 65, the same hash as
     * index 1 with score 34, and equals tells the two apart.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.score) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "OrdinalScoreQuestionUiIntent(index=" + this.index + ", score=" + this.score + ")";
    }
}
