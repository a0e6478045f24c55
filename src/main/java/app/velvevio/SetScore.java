/*
 * Immutable action pairing a question index with a score that may be null. Equality compares the
 * index by value and the score through Checks.areEqual.
 */
package app.velvevio;

import app.checks.Checks;

public final class SetScore implements AssessmentAction {
  public final int questionIndex;
  public final Integer score;

  public SetScore(int questionIndex, Integer score) {
    this.questionIndex = questionIndex;
    this.score = score;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SetScore)) return false;
    SetScore that = (SetScore) other;
    if (this.questionIndex != that.questionIndex) return false;
    if (!Checks.areEqual(this.score, that.score)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    // The index is scaled by 31 before the score is added, so both fields affect the hash.
    i = Integer.hashCode(questionIndex) * 31;
    // A null score adds 0, so SetScore(2, null) hashes to 2 * 31 = 62.
    i = i + (score == null ? 0 : score.hashCode());
    return i;
  }

  @Override
  public final String toString() {
    return "SetScore(questionIndex=" + questionIndex + ", score=" + score + ")";
  }
}
