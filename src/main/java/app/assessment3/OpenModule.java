/*
 * Action naming a module by its index; equality and hashCode depend on the index alone, so two
 * actions for the same index are interchangeable as map or set keys.
 */
package app.assessment3;

public final class OpenModule implements AssessmentAction {
    public final int index;

    public OpenModule(int index) {
        this.index = index;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenModule) && this.index == ((OpenModule) obj).index;
    }

    public int hashCode() {
        return this.index;
    }

    public String toString() {
        return "OpenModule(index=" + this.index + ")";
    }
}
