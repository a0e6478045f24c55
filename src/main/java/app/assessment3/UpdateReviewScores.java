/*
 * Action carrying a map of review scores; equality is delegated to the map's own equals, so two
 * actions with equal entries match even when the maps are different objects.
 */
package app.assessment3;

import java.util.Map;
import java.util.Objects;

public final class UpdateReviewScores implements AssessmentAction {
    public final Map scores;

    public UpdateReviewScores(Map map) {
        this.scores = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateReviewScores) && Objects.equals(this.scores, ((UpdateReviewScores) obj).scores);
    }

    public int hashCode() {
        return this.scores.hashCode();
    }

    public String toString() {
        return "UpdateReviewScores(scores=" + this.scores + ")";
    }
}
