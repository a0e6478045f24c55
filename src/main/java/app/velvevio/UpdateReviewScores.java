/*
 * Immutable action wrapping a map of scores. Equality, hash and text form all delegate to that
 * map.
 */
package app.velvevio;

import app.checks.Checks;
import java.util.Map;

public final class UpdateReviewScores implements AssessmentAction {
  public final Map scores;

  public UpdateReviewScores(Map scores) {
    Checks.checkParam(scores, "scores");
    // The map reference is stored as given, so later changes made through another reference alter
    // equals and hashCode results.
    this.scores = scores;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UpdateReviewScores)) return false;
    UpdateReviewScores that = (UpdateReviewScores) other;
    if (!Checks.areEqual(this.scores, that.scores)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    i = scores.hashCode();
    return i;
  }

  @Override
  public final String toString() {
    return "UpdateReviewScores(scores=" + scores + ")";
  }
}
