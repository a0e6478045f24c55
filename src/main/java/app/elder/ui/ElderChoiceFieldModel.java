/*
 * Immutable value model for a choice field: label, selected value, list of options, enabled flag,
 * visual height and the formatter that turns values into display text. Equality, hashing and
 * toString cover all six fields.
 */
package app.elder.ui;

import app.collections.ReadOnlyList;
import app.format.FloatFormat;
import app.function.ValueFormatter;
import app.hash.HashUtil;
import app.math.FloatHelper;
import app.runtime.Intrinsics;
import java.util.List;

public final class ElderChoiceFieldModel {

    public final String label;
    public final Object selected;
    /**
     * Stored as a List but always given as a ReadOnlyList by the constructor.
     */
    public final List values;
    public final boolean enabled;
    public final float visualHeight;
    public final ValueFormatter display;

    public ElderChoiceFieldModel(
            String label,
            Object selected,
            ReadOnlyList values,
            boolean isEnabled,
            float visualHeight,
            ValueFormatter display
    ) {
        this.label = label;
        this.selected = selected;
        this.values = values;
        this.enabled = isEnabled;
        this.visualHeight = visualHeight;
        this.display = display;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElderChoiceFieldModel)) {
            return false;
        } else {
            ElderChoiceFieldModel model = (ElderChoiceFieldModel) other;
            if (!Intrinsics.areEqual(this.label, model.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selected, model.selected)) {
                return false;
            } else if (!Intrinsics.areEqual(this.values, model.values)) {
                return false;
            } else if (this.enabled != model.enabled) {
                return false;
            } else if (!FloatFormat.isEqual(this.visualHeight, model.visualHeight)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.display, model.display);
            }
        }
    }

    @Override
    public int hashCode() {
        // label must be non-null here, or hashCode throws NullPointerException.
        int h = this.label.hashCode();
        // selected may be null and then contributes 0.
        h = (h * 31) + (this.selected == null ? 0 : this.selected.hashCode());
        h = HashUtil.combineList(h * 31, 31, this.values);
        h = FloatHelper.combineBoolean(h, 31, this.enabled);
        // The argument order differs from combineBoolean: the float comes first and the running
        // hash second.
        h = FloatHelper.combineFloat(this.visualHeight, h, 31);
        // display must be non-null, or hashCode throws NullPointerException.
        return h + this.display.hashCode();
    }

    @Override
    public String toString() {
        // The height is formatted through FloatFormat before it is joined into the text.
        String height = FloatFormat.format(this.visualHeight);
        return ("ElderChoiceFieldModel(label="
                + this.label
                + ", selected="
                + this.selected
                + ", values="
                + this.values)
                + ", isEnabled="
                + this.enabled
                + ", visualHeight="
                + height
                + ", display="
                + this.display
                + ")";
    }
}
