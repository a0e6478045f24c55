/*
 * Holds a dropdown's corner radius and the text styles for its label and value. The radius is
 * always the theme value. A bitmask chooses whether each style is the passed one or a new default
 * built from TextSizes. equals, hashCode and toString cover all three fields.
 */
package community;

import app.theme.CornerRadii;
import app.theme.TextSizes;
import d9.k_2;
import g3.f_2;
import helpers.FloatHelper;
import u2.m0_2;

public final class CommunityDropdownStyle
{
    public final float cornerRadius;
    public final m0_2 labelStyle;
    public final m0_2 valueStyle;

    // Set bits of mask replace the matching arguments with their defaults.
    public CommunityDropdownStyle(m0_2 labelStyle, m0_2 valueStyle, int mask)
    {
        // No argument sets the radius, so mask bit 1 is never read.
        float cornerRadius = CornerRadii.dropdown;
        // Bit 2 builds a default label style from the label font size and line height, and bit 4
        // builds a value style from the value sizes. Each default is a fresh m0_2 per instance, so
        // comparing two defaulted styles compares separate m0_2 objects through k_2.a.
        labelStyle = (mask & 2) != 0 ? new m0_2(0L, TextSizes.labelFontSize, y2.l_2.g, 0L, 0, TextSizes.labelLineHeight, 16646137) : labelStyle;
        valueStyle = (mask & 4) != 0 ? new m0_2(0L, TextSizes.valueFontSize, y2.l_2.d, 0L, 0, TextSizes.valueLineHeight, 16646137) : valueStyle;
        this.cornerRadius = cornerRadius;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof CommunityDropdownStyle)
        {
            CommunityDropdownStyle communityDropdownStyle =
                    (CommunityDropdownStyle) o;
            if (f_2.b(this.cornerRadius, communityDropdownStyle.cornerRadius) &&
                    k_2.a(this.labelStyle, communityDropdownStyle.labelStyle) &&
                    k_2.a(this.valueStyle, communityDropdownStyle.valueStyle))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // The cornerRadius hash is multiplied by 31 and folded with labelStyle, then the
        // valueStyle hash is added last.
        return this.valueStyle.hashCode() + FloatHelper.addObjectHash(this.labelStyle, Float.hashCode(this.cornerRadius) * 31, 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("CommunityDropdownStyle(cornerRadius=");
        sb.append(f_2.c(this.cornerRadius));
        sb.append(", labelStyle=");
        sb.append(this.labelStyle);
        sb.append(", valueStyle=");
        sb.append(this.valueStyle);
        sb.append(")");
        return sb.toString();
    }
}
