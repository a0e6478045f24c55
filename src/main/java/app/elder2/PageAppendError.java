/*
 * Error case of PageAppendState carrying an ElderListActions code, compared by identity.
 */
package app.elder2;

public final /* data */ class PageAppendError implements PageAppendState {
    public final ElderListActions code;

    public PageAppendError(ElderListActions code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageAppendError)) return false;
        PageAppendError pageAppendError = (PageAppendError) obj;
        if (this.code == pageAppendError.code) {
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
        // Prints as Error(...), the same text ErrorResult produces.
        return "Error(code=" + this.code + ")";
    }
}
