/*
 * One yes/no question of the MDS form: its label and the answer, null while unanswered. Equality
 * covers both, so the question row redraws when either changes.
 */
package app.assessment.session;

import java.util.Objects;

public final class YesNoState {
    public final String label;
    public final Boolean answer;

    public YesNoState(String label, Boolean answer) {
        this.label = label;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YesNoState)) return false;
        YesNoState that = (YesNoState) other;
        return Objects.equals(this.label, that.label) && Objects.equals(this.answer, that.answer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.label, this.answer);
    }
}
