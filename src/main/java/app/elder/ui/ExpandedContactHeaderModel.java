/*
 * Immutable value model for the header of an expanded contact entry: its position, whether it is
 * primary, whether it is enabled and whether it can be removed. Equality and hashing cover all
 * four fields.
 */
package app.elder.ui;

import app.math.FloatHelper;

public final class ExpandedContactHeaderModel {

    public final int index;
    public final boolean primary;
    public final boolean enabled;
    public final boolean removable;

    public ExpandedContactHeaderModel(
            int index,
            boolean isPrimary,
            boolean isEnabled,
            boolean canRemove
    ) {
        this.index = index;
        this.primary = isPrimary;
        this.enabled = isEnabled;
        this.removable = canRemove;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpandedContactHeaderModel)) {
            return false;
        } else {
            ExpandedContactHeaderModel model = (ExpandedContactHeaderModel) other;
            // Fields are compared in declaration order, and the first difference ends the check.
            if (this.index != model.index) {
                return false;
            } else if (this.primary != model.primary) {
                return false;
            } else if (this.enabled != model.enabled) {
                return false;
            } else {
                return this.removable == model.removable;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from index times 31, folds in primary and then enabled through
        // FloatHelper.combineBoolean, and adds removable's Boolean hash last.
        return java.lang.Boolean.hashCode(this.removable)
                + FloatHelper.combineBoolean(
                FloatHelper.combineBoolean(java.lang.Integer.hashCode(this.index) * 31, 31, this.primary), 31, this.enabled);
    }

    @Override
    public String toString() {
        // The labels use the constructor's parameter names (isPrimary, isEnabled, canRemove), not
        // the field names.
        return ("ExpandedContactHeaderModel(index="
                + this.index
                + ", isPrimary="
                + this.primary
                + ", isEnabled="
                + this.enabled
                + ", canRemove="
                + this.removable)
                + ")";
    }
}
