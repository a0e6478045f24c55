/*
 * Value type for one action button on an elder detail screen: its text, style and icon, with
 * equality and hashing over all three. Only label is checked for null on construction.
 */
package app.elder.ui;

import internal.Intrinsics;

public final class ElderDetailActionButtonModel {
    public final String label;
    public final ButtonStyle style;
    public final ButtonIcon icon;

    public ElderDetailActionButtonModel(String label, ButtonStyle style, ButtonIcon icon) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.style = style;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ElderDetailActionButtonModel)) {
                return false;
            }
            ElderDetailActionButtonModel elderDetailActionButtonModel = (ElderDetailActionButtonModel) obj;
            // Label compares by content; style and icon compare by reference.
            if (!Intrinsics.areEqual(this.label, elderDetailActionButtonModel.label) || this.style != elderDetailActionButtonModel.style || this.icon != elderDetailActionButtonModel.icon) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold. For example, with label, style and icon hashes of 1, 2 and 3, the
        // result is (2 + 1*31)*31 + 3 = 1026.
        return this.icon.hashCode() + ((this.style.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ElderDetailActionButtonModel(label=" + this.label + ", style=" + this.style + ", icon=" + this.icon + ')';
    }
}
