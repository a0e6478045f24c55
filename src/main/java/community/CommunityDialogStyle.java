/*
 * Holds a dialog's layout measures: a fixed width, paddings, gaps, action sizes, text sizes and
 * two flags. The constructor resolves each argument against a bitmask, using theme constants for
 * the float measures and null for the optional ones. Width and both flags take no argument at all.
 * equals, hashCode and toString cover every stored field, and hashCode and toString also carry a
 * constant false for isBodyScrollable, which has no field.
 */
package community;

import app.theme.Dimensions;
import app.theme.Spacing;
import d9.k_2;
import g3.f_2;
import g3.o_2;
import helpers.FloatHelper;

public final class CommunityDialogStyle
{
    public final float width;
    public final f_2 height;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float contentGap;
    public final float actionHeight;
    public final f_2 singleActionWidth;
    public final float actionTopPadding;
    public final boolean isContentCentered;
    public final o_2 titleSize;
    public final o_2 descriptionSize;
    public final f_2 pairedActionWidth;
    public final boolean isSoftDestructive;

    // Set bits of mask replace the matching arguments with their defaults.
    public CommunityDialogStyle(f_2 minHeight, float horizontalPadding, float verticalPadding, float contentGap, float actionHeight, f_2 singleActionWidth, float actionTopPadding, o_2 titleSize, o_2 descriptionSize, f_2 pairedActionWidth, int mask)
    {
        // Width always comes from Dimensions.dialogWidth; no argument or mask bit changes it, and
        // bit 1 is never read.
        float width = Dimensions.dialogWidth;
        // Bits 4, 8, 0x10, 0x20 and 0x80 swap in theme constants for the float measures, and both
        // paddings fall back to the same Spacing.dialogPadding. With mask 0x0C, for instance, both
        // passed paddings are dropped and both become dialogPadding.
        horizontalPadding = (mask & 4) != 0 ? Spacing.dialogPadding : horizontalPadding;
        verticalPadding = (mask & 8) != 0 ? Spacing.dialogPadding : verticalPadding;
        contentGap = (mask & 0x10) != 0 ? Spacing.contentGap : contentGap;
        actionHeight = (mask & 0x20) != 0 ? Dimensions.actionHeight : actionHeight;
        actionTopPadding = (mask & 0x80) != 0 ? Spacing.actionTopPadding : actionTopPadding;
        // Bits 2, 0x40, 0x200, 0x400 and 0x1000 turn the optional measures into null rather than a
        // theme value, so readers must handle a null height, null action widths and null text
        // sizes. Bit 0x800 is never read.
        minHeight = (mask & 2) != 0 ? null : minHeight;
        singleActionWidth = (mask & 0x40) != 0 ? null : singleActionWidth;
        // Content is centered unless bit 0x100 is set: mask 0 gives true, and mask 0x100 gives
        // false.
        boolean isContentCentered = (mask & 0x100) == 0;
        titleSize = (mask & 0x200) != 0 ? null : titleSize;
        descriptionSize = (mask & 0x400) != 0 ? null : descriptionSize;
        pairedActionWidth = (mask & 0x1000) != 0 ? null : pairedActionWidth;
        // Follows the same pattern as isContentCentered, keyed on bit 0x2000.
        boolean isSoftDestructive = (mask & 0x2000) == 0;
        this.width = width;
        // The minHeight argument is stored as height.
        this.height = minHeight;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.contentGap = contentGap;
        this.actionHeight = actionHeight;
        this.singleActionWidth = singleActionWidth;
        this.actionTopPadding = actionTopPadding;
        this.isContentCentered = isContentCentered;
        this.titleSize = titleSize;
        this.descriptionSize = descriptionSize;
        this.pairedActionWidth = pairedActionWidth;
        this.isSoftDestructive = isSoftDestructive;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof CommunityDialogStyle)
        {
            CommunityDialogStyle other = (CommunityDialogStyle) o;
            // Plain float measures go through f_2.b, nullable objects through k_2.a and flags
            // through ==. A single mismatch makes the result false.
            if (!f_2.b(this.width, other.width) ||
                    !k_2.a(this.height, other.height) ||
                    !f_2.b(this.horizontalPadding, other.horizontalPadding) ||
                    !f_2.b(this.verticalPadding, other.verticalPadding) ||
                    !f_2.b(this.contentGap, other.contentGap) ||
                    !f_2.b(this.actionHeight, other.actionHeight) ||
                    !k_2.a(this.singleActionWidth, other.singleActionWidth) ||
                    !f_2.b(this.actionTopPadding, other.actionTopPadding) ||
                    this.isContentCentered != other.isContentCentered ||
                    !k_2.a(this.titleSize, other.titleSize) ||
                    !k_2.a(this.descriptionSize, other.descriptionSize) ||
                    !k_2.a(this.pairedActionWidth, other.pairedActionWidth) ||
                    this.isSoftDestructive != other.isSoftDestructive){
                return false;
                }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int result = Float.hashCode(this.width) * 31;
        f_2 heightValue = this.height;
        // A nullable f_2 adds the Float hash of its a field, or 0 when it is null. The o_2 sizes
        // below use the Long hash of a_3 the same way.
        result = (result + (heightValue == null ? 0 : Float.hashCode(heightValue.a))) * 31;
        result = FloatHelper.addFloatHash(this.horizontalPadding, result, 31);
        result = FloatHelper.addFloatHash(this.verticalPadding, result, 31);
        result = FloatHelper.addFloatHash(this.contentGap, result, 31);
        result = FloatHelper.addFloatHash(this.actionHeight, result, 31);
        f_2 singleWidth = this.singleActionWidth;
        result = (result + (singleWidth == null ? 0 : Float.hashCode(singleWidth.a))) * 31;
        result = FloatHelper.addBooleanHash(FloatHelper.addFloatHash(this.actionTopPadding, result, 31), 31, this.isContentCentered);
        o_2 title = this.titleSize;
        result = (result + (title == null ? 0 : Long.hashCode(title.a_3))) * 31;
        o_2 description = this.descriptionSize;
        // The constant false stands for isBodyScrollable.
        result = FloatHelper.addBooleanHash((result + (description == null ? 0 : Long.hashCode(description.a_3))) * 31, 31, false);
        f_2 pairedWidth = this.pairedActionWidth;
        result = (result + (pairedWidth != null ? Float.hashCode(pairedWidth.a) : 0)) * 31;
        // isSoftDestructive is the last field, so its hash is added without a further multiply.
        return Boolean.hashCode(this.isSoftDestructive) + result;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("CommunityDialogStyle(width=");
        // f_2.c turns the plain floats into text. Height, the action widths and the text sizes go
        // through StringBuilder.append, which writes "null" for a null value.
        String widthText = f_2.c(this.width);
        builder.append(widthText);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", horizontalPadding=");
        String horPad = f_2.c(this.horizontalPadding);
        builder.append(horPad);
        builder.append(", verticalPadding=");
        String vertPad = f_2.c(this.verticalPadding);
        builder.append(vertPad);
        builder.append(", contentGap=");
        String contentGap = f_2.c(this.contentGap);
        builder.append(contentGap);
        builder.append(", actionHeight=");
        String actionHeight = f_2.c(this.actionHeight);
        builder.append(actionHeight);
        builder.append(", singleActionWidth=");
        builder.append(this.singleActionWidth);
        builder.append(", actionTopPadding=");
        String actionTop = f_2.c(this.actionTopPadding);
        builder.append(actionTop);
        builder.append(", isContentCentered=");
        builder.append(this.isContentCentered);
        builder.append(", titleSize=");
        builder.append(this.titleSize);
        builder.append(", descriptionSize=");
        builder.append(this.descriptionSize);
        // This value is fixed text; equals has no matching field to compare.
        builder.append(", isBodyScrollable=false, pairedActionWidth=");
        builder.append(this.pairedActionWidth);
        builder.append(", isSoftDestructive=");
        builder.append(this.isSoftDestructive);
        builder.append(")");
        String s = builder.toString();
        return s;
    }
}
