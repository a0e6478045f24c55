/*
 * Error case of ContactsLoadState carrying an ElderListActions code.
 */
package app.elder2;

public final /* data */ class ErrorResult implements ContactsLoadState {
    public final ElderListActions code;

    public ErrorResult(ElderListActions code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorResult)) return false;
        ErrorResult errorResult = (ErrorResult) obj;
        // Codes are compared by identity, not by equals.
        if (this.code == errorResult.code) {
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
        // Prints as Error(...), the same text PageAppendError produces, so the two read alike in
        // logs.
        return "Error(code=" + this.code + ")";
    }
}
