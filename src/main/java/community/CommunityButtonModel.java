/*
 * Describes a button: its label, enabled and loading flags, height and corner radius, label size,
 * weight and color, optional leading content and a soft-destructive flag. The constructor takes
 * every value plus a mask whose set bits swap arguments for defaults. equals, hashCode and
 * toString cover all ten fields.
 */
package community;

import app.theme.Colors;
import app.theme.Dimensions;

import java.util.Objects;

public final class CommunityButtonModel {
    public final String label;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final float visualHeight;
    public final float cornerRadius;
    public final long labelSize;
    public final y2.l_2 labelWeight;
    public final long contentColor;
    public final c9.e_2 leadingContent;
    public final boolean isSoftDestructive;

    // Each set bit in mask selects the default for the parameter at that position
    public CommunityButtonModel(String label, boolean isEnabled, boolean isLoading, float visualHeight, float cornerRadius, long labelSize, y2.l_2 labelWeight, long contentColor, c9.e_2 leadingContent, boolean isSoftDestructive, int mask) {
        // The label has no default and always comes from the argument. Mask bits for the other
        // fields are 2 isEnabled, 4 isLoading, 8 visualHeight, 16 cornerRadius, 32 labelSize, 64
        // labelWeight, 128 contentColor, 256 leadingContent, 512 isSoftDestructive. Example: mask
        // 1022 keeps only the label and gives an enabled, idle, 56-high button with darkBlue
        // content and no leading content.
        this.label = label;
        this.isEnabled = (mask & 2) != 0 ? true : isEnabled;
        this.isLoading = (mask & 4) != 0 ? false : isLoading;
        this.visualHeight = (mask & 8) != 0 ? 56 : visualHeight;
        this.cornerRadius = (mask & 16) != 0 ? Dimensions.smallCorner : cornerRadius;
        // The default size is produced by a.a_2.B(14); sizes are compared with g3.o_2.a in equals
        // and printed with g3.o_2.d.
        this.labelSize = (mask & 32) != 0 ? a.a_2.B(14) : labelSize;
        this.labelWeight = (mask & 64) != 0 ? y2.l_2.f : labelWeight;
        this.contentColor = (mask & 128) != 0 ? Colors.darkBlue : contentColor;
        // leadingContent may be null, which is also its default. equals uses Objects.equals, and
        // hashCode substitutes 0 for a null value.
        this.leadingContent = (mask & 256) != 0 ? null : leadingContent;
        this.isSoftDestructive = (mask & 512) != 0 ? false : isSoftDestructive;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityButtonModel)) {
            return false;
        }
        CommunityButtonModel communityButtonModel = (CommunityButtonModel) obj;
        return Objects.equals(this.label, communityButtonModel.label) && this.isEnabled == communityButtonModel.isEnabled && this.isLoading == communityButtonModel.isLoading && g3.f_2.b(this.visualHeight, communityButtonModel.visualHeight) && g3.f_2.b(this.cornerRadius, communityButtonModel.cornerRadius) && g3.o_2.a(this.labelSize, communityButtonModel.labelSize) && Objects.equals(this.labelWeight, communityButtonModel.labelWeight) && r1.q_2.c(this.contentColor, communityButtonModel.contentColor) && Objects.equals(this.leadingContent, communityButtonModel.leadingContent) && this.isSoftDestructive == communityButtonModel.isSoftDestructive;
    }

    public int hashCode() {
        int i = 0;
        // label and labelWeight must be non-null here, since label.hashCode and labelWeight.a are
        // read directly. The weight contributes its field a rather than its hashCode.
        int i2 = ((((((((((((((this.label.hashCode() * 31) + Boolean.hashCode(this.isEnabled)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Float.hashCode(this.visualHeight)) * 31) + Float.hashCode(this.cornerRadius)) * 31) + Long.hashCode(this.labelSize)) * 31) + this.labelWeight.a) * 31) + Long.hashCode(this.contentColor)) * 31;
        c9.e_2 content = this.leadingContent;
        if (content != null) {
            i = content.hashCode();
        }
        return ((i2 + i) * 31) + Boolean.hashCode(this.isSoftDestructive);
    }

    public String toString() {
        String labelText = this.label;
        boolean enabled = this.isEnabled;
        boolean loading = this.isLoading;
        String visualHeightText = g3.f_2.c(this.visualHeight);
        String cornerRadiusText = g3.f_2.c(this.cornerRadius);
        String labelSizeText = g3.o_2.d(this.labelSize);
        y2.l_2 fontWeight = this.labelWeight;
        String contentColorText = r1.q_2.i(this.contentColor);
        c9.e_2 content = this.leadingContent;
        boolean softDestructive = this.isSoftDestructive;
        return "CommunityButtonModel(label=" + labelText + ", isEnabled=" + enabled + ", isLoading=" + loading + ", visualHeight=" + visualHeightText + ", cornerRadius=" + cornerRadiusText + ", labelSize=" + labelSizeText + ", labelWeight=" + fontWeight + ", contentColor=" + contentColorText + ", leadingContent=" + content + ", isSoftDestructive=" + softDestructive + ")";
    }
}
