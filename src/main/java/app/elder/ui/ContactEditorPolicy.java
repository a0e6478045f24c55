/*
 * Holds the flags and sizes that decide how the contact editor behaves: enabled, removable, header
 * visibility, create mode, and three spacing values. It is a value type with equals, hashCode and
 * toString over the seven constructor inputs.
 */
package app.elder.ui;

import app.util.FloatHelper;

public final class ContactEditorPolicy {
    public final boolean canRemove;
    public final boolean isContactHeaderVisible;
    public final boolean isCreatePresentation;
    public final boolean isEnabled;
    public final float itemGap;
    public final float labelGap;
    /**
     * showHeader is always a copy of isContactHeaderVisible, taken from the same constructor
     * argument.
     */
    public final boolean showHeader;
    public final float visualInputHeight;

    /**
     * Arguments map in order to isEnabled, canRemove, isContactHeaderVisible,
     * isCreatePresentation, visualInputHeight, labelGap and itemGap.
     */
    public ContactEditorPolicy(boolean z, boolean z2, boolean z3, boolean z4, float f, float f2, float f3) {
        this.isEnabled = z;
        this.canRemove = z2;
        this.isContactHeaderVisible = z3;
        this.isCreatePresentation = z4;
        this.visualInputHeight = f;
        this.labelGap = f2;
        this.itemGap = f3;
        this.showHeader = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContactEditorPolicy)) {
                return false;
            }
            ContactEditorPolicy contactEditorPolicy = (ContactEditorPolicy) obj;
            // showHeader is left out of equality and hashing; since it always equals
            // isContactHeaderVisible, nothing is lost.
            if (this.isEnabled != contactEditorPolicy.isEnabled || this.canRemove != contactEditorPolicy.canRemove || this.isContactHeaderVisible != contactEditorPolicy.isContactHeaderVisible || this.isCreatePresentation != contactEditorPolicy.isCreatePresentation || !g3.f_2.b(this.visualInputHeight, contactEditorPolicy.visualInputHeight) || !g3.f_2.b(this.labelGap, contactEditorPolicy.labelGap) || !g3.f_2.b(this.itemGap, contactEditorPolicy.itemGap)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four booleans fold with factor 31 starting from isEnabled, then visualInputHeight
        // and labelGap fold in, and itemGap's hash is added last with no multiply.
        int d = FloatHelper.hashBoolean(FloatHelper.hashBoolean(FloatHelper.hashBoolean(Boolean.hashCode(this.isEnabled) * 31, 31, this.canRemove), 31, this.isContactHeaderVisible), 31, this.isCreatePresentation);
        return Float.hashCode(this.itemGap) + FloatHelper.hashFloat(this.labelGap, FloatHelper.hashFloat(this.visualInputHeight, d, 31), 31);
    }

    @Override
    public final String toString() {
        // The three floats are formatted through g3.f_2.c before being appended.
        String c = g3.f_2.c(this.visualInputHeight);
        String c2 = g3.f_2.c(this.labelGap);
        String c3 = g3.f_2.c(this.itemGap);
        StringBuilder sb = new StringBuilder("ContactEditorPolicy(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", canRemove=");
        sb.append(this.canRemove);
        sb.append(", isContactHeaderVisible=");
        sb.append(this.isContactHeaderVisible);
        sb.append(", isCreatePresentation=");
        sb.append(this.isCreatePresentation);
        sb.append(", visualInputHeight=");
        FloatHelper.appendAll(sb, c, ", labelGap=", c2, ", itemGap=");
        return FloatHelper.appendAndBuild(sb, c3, ")");
    }
}
