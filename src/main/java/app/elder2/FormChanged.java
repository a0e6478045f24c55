/*
 * Editor event carrying a complete ElderForm value rather than a single field change; equality and
 * hashing follow the form's own equals and hashCode.
 */
package app.elder2;

import app.elder.ElderForm;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class FormChanged implements EditorEvent {
    public final ElderForm value;

    public FormChanged(ElderForm value) {
        // Null forms are rejected at construction.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FormChanged)) return false;
        FormChanged formChanged = (FormChanged) obj;
        if (Intrinsics.areEqual(this.value, formChanged.value)) {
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
        return "FormChanged(value=" + this.value + ")";
    }
}
