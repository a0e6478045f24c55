/*
 * Action carrying the new reviewed flag; equality and hashCode depend only on that boolean, so
 * there are just two distinct values of this action.
 */
package app.assessment3;

public final class SetReviewed implements AssessmentAction {
    public final boolean value;

    public SetReviewed(boolean value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetReviewed) && this.value == ((SetReviewed) obj).value;
    }

    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public String toString() {
        return "SetReviewed(value=" + this.value + ")";
    }
}
