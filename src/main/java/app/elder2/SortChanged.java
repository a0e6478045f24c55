/*
 * List event carrying a newly chosen ElderSort; options are compared by identity.
 */
package app.elder2;

import app.elder.ElderSort;

public final /* data */ class SortChanged implements ElderListEvent {
    public final ElderSort value;

    public SortChanged(ElderSort value) {
        // Nothing checks for null here, so value must be non-null for hashCode to work.
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SortChanged)) return false;
        SortChanged sortChanged = (SortChanged) obj;
        if (this.value == sortChanged.value) {
            return true;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "SortChanged(value=" + this.value + ")";
    }
}
