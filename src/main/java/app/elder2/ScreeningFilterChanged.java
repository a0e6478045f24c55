/*
 * Event telling the elder list that the hearing-screening filter was set to a new ScreeningFilter;
 * statuses are compared by identity.
 */
package app.elder2;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ScreeningFilterChanged implements ElderListEvent {
    public final ScreeningFilter value;

    public ScreeningFilterChanged(ScreeningFilter value) {
        // A null status is rejected here, which lets hashCode call value.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreeningFilterChanged)) return false;
        ScreeningFilterChanged screeningFilterChanged = (ScreeningFilterChanged) obj;
        if (this.value == screeningFilterChanged.value) {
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
        return "ScreeningFilterChanged(value=" + this.value + ")";
    }
}
