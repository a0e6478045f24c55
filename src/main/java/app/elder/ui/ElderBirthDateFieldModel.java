/*
 * Carries everything ElderBirthDateFieldContent needs to draw the birth date field: texts, an
 * optional error, the enabled flag, two sizes and a CommunityDropdownStyle. It is a plain value:
 * equals, hashCode and toString all cover the same nine fields.
 */
package app.elder.ui;

import app.util.FloatHelper;
import community.CommunityDropdownStyle;
import d9.Intrinsics;

public final class ElderBirthDateFieldModel {
    /**
     * A null error means the field is drawn in its normal colors; any non-null string switches the
     * border and background in ElderBirthDateFieldContent.
     */
    public final String error;
    public final String inlineErrorPlaceholder;
    public final boolean isEnabled;
    public final String label;
    public final float labelGap;
    public final String placeholder;
    public final CommunityDropdownStyle style;
    /**
     * visualHeight is the height passed to v.y1_2.d in ElderBirthDateFieldContent.
     */
    public final float visualHeight;
    public final String value;

    /**
     * The fourth argument, error, is the only string that skips the Intrinsics.f call; the two
     * floats are stored as visualHeight then labelGap.
     */
    public ElderBirthDateFieldModel(String value, String label, String placeholder, String str, boolean z, float f, float f2, String inlineErrorPlaceholder, CommunityDropdownStyle style) {
        Intrinsics.f(value, "value");
        Intrinsics.f(label, "label");
        Intrinsics.f(placeholder, "placeholder");
        Intrinsics.f(inlineErrorPlaceholder, "inlineErrorPlaceholder");
        Intrinsics.f(style, "style");
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.error = str;
        this.isEnabled = z;
        this.visualHeight = f;
        this.labelGap = f2;
        this.inlineErrorPlaceholder = inlineErrorPlaceholder;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ElderBirthDateFieldModel)) {
                return false;
            }
            ElderBirthDateFieldModel elderBirthDateFieldModel = (ElderBirthDateFieldModel) obj;
            // The two floats go through g3.f_2.b, and every reference field, nullable error
            // included, goes through Intrinsics.a.
            if (!Intrinsics.a(this.value, elderBirthDateFieldModel.value) || !Intrinsics.a(this.label, elderBirthDateFieldModel.label) || !Intrinsics.a(this.placeholder, elderBirthDateFieldModel.placeholder) || !Intrinsics.a(this.error, elderBirthDateFieldModel.error) || this.isEnabled != elderBirthDateFieldModel.isEnabled || !g3.f_2.b(this.visualHeight, elderBirthDateFieldModel.visualHeight) || !g3.f_2.b(this.labelGap, elderBirthDateFieldModel.labelGap) || !Intrinsics.a(this.inlineErrorPlaceholder, elderBirthDateFieldModel.inlineErrorPlaceholder) || !Intrinsics.a(this.style, elderBirthDateFieldModel.style)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from value and folds label, placeholder and error (0 when null) with
        // factor 31, then isEnabled, visualHeight, labelGap and inlineErrorPlaceholder, and
        // finally adds style's hash without a further multiply.
        int c = FloatHelper.hashString(FloatHelper.hashString(this.value.hashCode() * 31, 31, this.label), 31, this.placeholder);
        String str = this.error;
        return this.style.hashCode() + FloatHelper.hashString(FloatHelper.hashFloat(this.labelGap, FloatHelper.hashFloat(this.visualHeight, FloatHelper.hashBoolean((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.isEnabled), 31), 31), 31, this.inlineErrorPlaceholder);
    }

    @Override
    public final String toString() {
        // Both floats are formatted through g3.f_2.c before being appended, so toString shows them
        // in that form rather than as raw floats.
        String c = g3.f_2.c(this.visualHeight);
        String c2 = g3.f_2.c(this.labelGap);
        StringBuilder s = FloatHelper.newBuilder("ElderBirthDateFieldModel(value=", this.value, ", label=", this.label, ", placeholder=");
        FloatHelper.appendAll(s, this.placeholder, ", error=", this.error, ", isEnabled=");
        s.append(this.isEnabled);
        s.append(", visualHeight=");
        s.append(c);
        s.append(", labelGap=");
        FloatHelper.appendAll(s, c2, ", inlineErrorPlaceholder=", this.inlineErrorPlaceholder, ", style=");
        s.append(this.style);
        s.append(")");
        return s.toString();
    }
}
