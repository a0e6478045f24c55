/*
 * Generic case of FailureState carrying an ElderListActions code; ElderEditorUiState keeps such a
 * value in its failure field.
 */
package app.elder2;

public final /* data */ class GeneralFailure implements FailureState {
    public final ElderListActions code;

    public GeneralFailure(ElderListActions code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeneralFailure)) return false;
        GeneralFailure generalFailure = (GeneralFailure) obj;
        if (this.code == generalFailure.code) {
            return true;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints as General(...) rather than the class name.
        return "General(code=" + this.code + ")";
    }
}
