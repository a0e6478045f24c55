/*
 * Holds a text field's settings in final fields, read by CommunityTextFieldContent branch 0 and by
 * TextFieldAffix. The constructor takes every setting plus a defaults bit mask and replaces each
 * flagged setting with a fixed fallback before it assigns any field. equals and hashCode cover the
 * same sixteen fields, and toString prints them in declaration order, formatting imeAction,
 * keyboardType and the two floats through helper calls.
 */
package community;

public final class CommunityTextFieldModel {
    public final String value;
    public final String label;
    public final String placeholder;
    /**
     * Any non-null value, even an empty one, puts the rendered field into its error state.
     */
    public final String error;
    public final boolean isEnabled;
    /**
     * This has no constructor parameter: it is true unless defaults has bit 0x20 set.
     */
    public final boolean isPassword;
    public final boolean isPasswordVisible;
    /**
     * When null, CommunityTextFieldContent builds no trailing icon; otherwise this becomes the
     * visibility icon's description.
     */
    public final String passwordVisibilityActionDescription;
    public final int imeAction;
    public final int keyboardType;
    public final float visualHeight;
    public final float labelGap;
    public final boolean isErrorMessageInline;
    public final boolean isErrorLabelHighlighted;
    public final String inlineErrorPlaceholder;
    public final CommunityTextFieldStyle style;

    /**
     * Each set bit of {@code defaults} replaces the matching parameter with its default value.
     */
    public CommunityTextFieldModel(String value, String label, String placeholder, String error, boolean isEnabled,
            boolean isPasswordVisible, String passwordVisibilityActionDescription, int imeAction, int keyboardType,
            float visualHeight, float labelGap, boolean isErrorMessageInline, String inlineErrorPlaceholder,
            CommunityTextFieldStyle style, int defaults) {
        // Bit 4 replaces whatever placeholder was passed with the empty literal before d9.k_2.f
        // sees it; for example, defaults 0x0C also forces error to null.
        String placeholderText;
        if ((defaults & 4) != 0) {
            placeholderText = "";
        } else {
            placeholderText = placeholder;
        }
        d9.k_2.f(value, "value");
        d9.k_2.f(label, "label");
        d9.k_2.f(placeholderText, "placeholder");
        d9.k_2.f(style, "style");
        String errorText = (defaults & 8) != 0 ? null : error;
        boolean password = (defaults & 0x20) == 0;
        boolean passwordVisible = (defaults & 0x40) != 0 ? false : isPasswordVisible;
        String description = (defaults & 0x80) != 0 ? null : passwordVisibilityActionDescription;
        // The numeric fallbacks are 1 for ime and keyboard, 56 for height and 8 for gap; for
        // example, defaults 0x0C00 keeps the given imeAction and keyboardType but yields height 56
        // and gap 8.
        int ime = (defaults & 0x100) != 0 ? 1 : imeAction;
        int keyboard = (defaults & 0x200) != 0 ? 1 : keyboardType;
        float height = (defaults & 0x400) != 0 ? 56 : visualHeight;
        float gap = (defaults & 0x800) != 0 ? 8 : labelGap;
        boolean inlineError = (defaults & 0x1000) != 0 ? false : isErrorMessageInline;
        // No parameter feeds this field; it is true only when bit 0x2000 is set.
        boolean errorHighlighted = (defaults & 0x2000) != 0;
        String inlinePlaceholder = (defaults & 0x4000) != 0 ? null : inlineErrorPlaceholder;
        this.value = value;
        this.label = label;
        this.placeholder = placeholderText;
        this.error = errorText;
        this.isEnabled = isEnabled;
        this.isPassword = password;
        this.isPasswordVisible = passwordVisible;
        this.passwordVisibilityActionDescription = description;
        this.imeAction = ime;
        this.keyboardType = keyboard;
        this.visualHeight = height;
        this.labelGap = gap;
        this.isErrorMessageInline = inlineError;
        this.isErrorLabelHighlighted = errorHighlighted;
        this.inlineErrorPlaceholder = inlinePlaceholder;
        this.style = style;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CommunityTextFieldModel) {
                CommunityTextFieldModel other = (CommunityTextFieldModel) object;
                if (d9.k_2.a(value, other.value) && d9.k_2.a(label, other.label)
                        && d9.k_2.a(placeholder, other.placeholder) && d9.k_2.a(error, other.error)
                        && isEnabled == other.isEnabled && isPassword == other.isPassword
                        && isPasswordVisible == other.isPasswordVisible
                        && d9.k_2.a(passwordVisibilityActionDescription, other.passwordVisibilityActionDescription)
                        && imeAction == other.imeAction && keyboardType == other.keyboardType
                        && g3.f_2.b(visualHeight, other.visualHeight) && g3.f_2.b(labelGap, other.labelGap)
                        && isErrorMessageInline == other.isErrorMessageInline
                        && isErrorLabelHighlighted == other.isErrorLabelHighlighted
                        && d9.k_2.a(inlineErrorPlaceholder, other.inlineErrorPlaceholder)
                        && d9.k_2.a(style, other.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int texts = b.k_2.c(b.k_2.c(this.value.hashCode() * 31, 31, label), 31, this.placeholder);
        String error = this.error;
        int flags = b.k_2.d(b.k_2.d(b.k_2.d((texts + (error == null ? 0 : error.hashCode())) * 31, 31, isEnabled),
                31, isPassword), 31, isPasswordVisible);
        String description = this.passwordVisibilityActionDescription;
        int withDescription = (flags + (description == null ? 0 : description.hashCode())) * 31;
        int withIme = b.k_2.b(this.imeAction, withDescription, 31);
        int withKeyboard = b.k_2.b(keyboardType, withIme, 31);
        int withHeight = b.k_2.a(visualHeight, withKeyboard, 31);
        int withInline = b.k_2.d(b.k_2.d(b.k_2.a(labelGap, withHeight, 31), 31, isErrorMessageInline), 31,
                isErrorLabelHighlighted);
        String inlinePlaceholder = this.inlineErrorPlaceholder;
        int withPlaceholder = (withInline + (inlinePlaceholder != null ? inlinePlaceholder.hashCode() : 0)) * 31;
        return style.hashCode() + withPlaceholder;
    }

    @Override
    public final String toString() {
        String string = z2.j_2.a(imeAction);
        String string2 = z2.l_2.a(keyboardType);
        String string3 = g3.f_2.c(visualHeight);
        String string4 = g3.f_2.c(labelGap);
        StringBuilder stringBuilder = b.k_2.s("CommunityTextFieldModel(value=", value, ", label=", label,
                ", placeholder=");
        b.k_2.B(stringBuilder, placeholder, ", error=", error, ", isEnabled=");
        stringBuilder.append(isEnabled);
        stringBuilder.append(", isPassword=");
        stringBuilder.append(isPassword);
        stringBuilder.append(", isPasswordVisible=");
        stringBuilder.append(isPasswordVisible);
        stringBuilder.append(", passwordVisibilityActionDescription=");
        stringBuilder.append(passwordVisibilityActionDescription);
        stringBuilder.append(", imeAction=");
        b.k_2.B(stringBuilder, string, ", keyboardType=", string2, ", visualHeight=");
        b.k_2.B(stringBuilder, string3, ", labelGap=", string4, ", isErrorMessageInline=");
        return stringBuilder.append(isErrorMessageInline).append(", isErrorLabelHighlighted=")
                .append(isErrorLabelHighlighted).append(", inlineErrorPlaceholder=").append(inlineErrorPlaceholder)
                .append(", style=").append(style).append(")").toString();
    }
}
