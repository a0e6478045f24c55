/*
 * Holds a dropdown's label, current selection, candidate values, enabled flag, placeholder,
 * optional error, error highlight flag, height and label gap, plus its style and a display
 * callback. Both constructors store the arguments unchanged, and the shorter one supplies fixed
 * values for the placeholder, error and highlight fields. equals and hashCode read all eleven
 * fields, so the values list, the style and the display callback all take part in equality.
 */
package community;

import d9.k_2;
import g3.f_2;
import hashing.HashUtil;
import helpers.FloatHelper;
import java.util.List;

public final class CommunityDropdownModel
{
    public final String label;
    public final Object selected;
    public final List values;
    public final boolean isEnabled;
    public final String placeholder;
    public final String error;
    public final boolean isErrorLabelHighlighted;
    public final float visualHeight;
    public final float labelGap;
    public final CommunityDropdownStyle style;
    public final c9.f_2 display;

    public CommunityDropdownModel(String label, Object selected, List values, boolean isEnabled, String placeholder, String error, boolean isErrorLabelHighlighted, float visualHeight, float labelGap, CommunityDropdownStyle style, c9.f_2 display)
    {
        // selected and error are not passed to k_2.f, so either may be null, and the hash adds 0
        // for a null one.
        k_2.f(label, "label");
        k_2.f(values, "values");
        k_2.f(placeholder, "placeholder");
        k_2.f(style, "style");
        k_2.f(display, "display");
        this.label = label;
        this.selected = selected;
        this.values = values;
        this.isEnabled = isEnabled;
        this.placeholder = placeholder;
        this.error = error;
        this.isErrorLabelHighlighted = isErrorLabelHighlighted;
        this.visualHeight = visualHeight;
        this.labelGap = labelGap;
        this.style = style;
        this.display = display;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof CommunityDropdownModel)
        {
            CommunityDropdownModel m = (CommunityDropdownModel) other;
            // visualHeight and labelGap go through f_2.b, other objects through k_2.a and flags
            // through ==.
            if (!(k_2.a(this.label, m.label) && k_2.a(this.selected, m.selected) && k_2.a(this.values, m.values) &&
                    this.isEnabled == m.isEnabled && k_2.a(this.placeholder, m.placeholder) && k_2.a(this.error, m.error) &&
                    this.isErrorLabelHighlighted == m.isErrorLabelHighlighted && f_2.b(this.visualHeight, m.visualHeight) && f_2.b(this.labelGap, m.labelGap) &&
                    k_2.a(this.style, m.style) && k_2.a(this.display, m.display))) {
                return false;
                }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int result = this.label.hashCode() * 31;
        Object obj = this.selected;

        // The hash takes label, selected, values, isEnabled and placeholder first, then error, the
        // highlight flag, visualHeight, labelGap, style and display. Every step multiplies by 31
        // except display, which is added last.
        result = FloatHelper.addStringHash(FloatHelper.addBooleanHash(HashUtil.addListHash((result + (obj == null ? 0 : obj.hashCode())) * 31, 31, this.values), 31, this.isEnabled), 31, this.placeholder);
        String s = this.error;
        result = FloatHelper.addBooleanHash((result + (s != null ? s.hashCode() : 0)) * 31, 31, this.isErrorLabelHighlighted);
        return this.display.hashCode() + ((this.style.hashCode() + FloatHelper.addFloatHash(this.labelGap, FloatHelper.addFloatHash(this.visualHeight, result, 31), 31)) * 31);
    }

    @Override
    public final String toString()
    {
        // f_2.c formats both floats before the builder starts; the other fields go through append
        // or FloatHelper.appendFields.
        String heightText = f_2.c(this.visualHeight);
        String gapText = f_2.c(this.labelGap);
        StringBuilder sb = new StringBuilder("CommunityDropdownModel(label=");
        sb.append(this.label);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", placeholder=");
        FloatHelper.appendFields(sb, this.placeholder, ", error=", this.error, ", isErrorLabelHighlighted=");
        sb.append(this.isErrorLabelHighlighted);
        sb.append(", visualHeight=");
        sb.append(heightText);
        sb.append(", labelGap=");
        sb.append(gapText);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets an empty placeholder, a null error and isErrorLabelHighlighted true, so models built
     * this way carry the highlight flag with no error text.
     */
    public CommunityDropdownModel(String label, Object selected, List values, boolean isEnabled, float visualHeight, float labelGap, CommunityDropdownStyle style, c9.f_2 display)
    {
        this(label, selected, values, isEnabled, "", null, true, visualHeight, labelGap, style, display);
    }
}
