/*
 * Action carrying a chosen answer code; two instances with the same code are equal, and each
 * hashes to the code value itself.
 */
package app.assessment3;

public final class SelectAnswer implements AssessmentAction {
    public final int code;

    public SelectAnswer(int code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectAnswer) && this.code == ((SelectAnswer) obj).code;
    }

    public int hashCode() {
        return this.code;
    }

    public String toString() {
        return "SelectAnswer(code=" + this.code + ")";
    }
}
