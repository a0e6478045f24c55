/*
 * Immutable ElderEvent wrapping one ElderForm, so its equality and hashing defer to the form's own
 * equals and hashCode.
 */
package app.elder2;

import app.elder.ElderForm;
import kotlin.jvm.internal.Intrinsics;

public final class FormChangedEvent implements ElderEvent {
    public final ElderForm value;

    public FormChangedEvent(ElderForm value) {
        // A null form throws here, and hashCode calls value.hashCode without a check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormChangedEvent)) {
            return false;
        }
        FormChangedEvent that = (FormChangedEvent) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Embeds the form's toString, so the output depends on ElderForm.
        return "FormChanged(value=" + this.value + ")";
    }
}
