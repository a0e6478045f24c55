/*
 * Bundles the look of a text field: a corner radius, three text styles for label, input and error,
 * five colors and three spacing values. The constructor takes every value plus a mask whose set
 * bits replace the matching argument with a theme default. equals, hashCode and toString cover all
 * twelve fields.
 */
package community;

import app.theme.Colors;
import app.theme.Dimensions;
import app.theme.Spacing;
import app.theme.TextSizes;

import java.util.Objects;

import u2.m0_2;

public final class CommunityTextFieldStyle {
    public final float cornerRadius;
    public final m0_2 labelStyle;
    public final m0_2 inputStyle;
    public final m0_2 errorStyle;
    public final long labelColor;
    public final long errorColor;
    public final long containerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final float errorGap;
    public final float errorHorizontalPadding;
    public final float bottomSpacing;

    // Each set bit in mask selects the default for the parameter at that position
    public CommunityTextFieldStyle(float cornerRadius, m0_2 labelStyle, m0_2 inputStyle, m0_2 errorStyle, long labelColor, long errorColor, long containerColor, long disabledContainerColor, long errorContainerColor, float errorGap, float errorHorizontalPadding, float bottomSpacing, int mask) {
        // Bits follow parameter order: 1 cornerRadius, 2 labelStyle, 4 inputStyle, 8 errorStyle,
        // 16 labelColor, 32 errorColor, 64 containerColor, 128 disabledContainerColor, 256
        // errorContainerColor, 512 errorGap, 1024 errorHorizontalPadding, 2048 bottomSpacing.
        // Example: mask 4095 ignores every argument and yields the full default style.
        this.cornerRadius = (mask & 1) != 0 ? Dimensions.smallCorner : cornerRadius;
        // The label and error defaults share TextSizes.labelFontSize and labelLineHeight and
        // differ only in the weight value. The input and error defaults share y2.l_2.d. Each
        // default builds a fresh m0_2.
        this.labelStyle = (mask & 2) != 0 ? new m0_2(0L, TextSizes.labelFontSize, y2.l_2.g, 0L, 0, TextSizes.labelLineHeight, 16646105) : labelStyle;
        this.inputStyle = (mask & 4) != 0 ? new m0_2(0L, TextSizes.inputFontSize, y2.l_2.d, 0L, 0, TextSizes.inputLineHeight, 16646105) : inputStyle;
        this.errorStyle = (mask & 8) != 0 ? new m0_2(0L, TextSizes.labelFontSize, y2.l_2.d, 0L, 0, TextSizes.labelLineHeight, 16646105) : errorStyle;
        this.labelColor = (mask & 16) != 0 ? Colors.mediumBlue : labelColor;
        this.errorColor = (mask & 32) != 0 ? Colors.errorText : errorColor;
        this.containerColor = (mask & 64) != 0 ? Colors.pureWhite : containerColor;
        this.disabledContainerColor = (mask & 128) != 0 ? Colors.primaryBlue : disabledContainerColor;
        this.errorContainerColor = (mask & 256) != 0 ? Colors.errorBackground : errorContainerColor;
        // errorGap and errorHorizontalPadding share the Spacing.extraSmall default, so changing
        // that theme value moves both.
        this.errorGap = (mask & 512) != 0 ? Spacing.extraSmall : errorGap;
        this.errorHorizontalPadding = (mask & 1024) != 0 ? Spacing.extraSmall : errorHorizontalPadding;
        // With bit 2048 set there is no extra space below the field, since the default is 0.
        this.bottomSpacing = (mask & 2048) != 0 ? 0 : bottomSpacing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityTextFieldStyle)) {
            return false;
        }
        CommunityTextFieldStyle communityTextFieldStyle = (CommunityTextFieldStyle) obj;
        // Float fields are compared through g3.f_2.b and color fields through r1.q_2.c rather than
        // ==. The three text styles use Objects.equals.
        return g3.f_2.b(this.cornerRadius, communityTextFieldStyle.cornerRadius) && Objects.equals(this.labelStyle, communityTextFieldStyle.labelStyle) && Objects.equals(this.inputStyle, communityTextFieldStyle.inputStyle) && Objects.equals(this.errorStyle, communityTextFieldStyle.errorStyle) && r1.q_2.c(this.labelColor, communityTextFieldStyle.labelColor) && r1.q_2.c(this.errorColor, communityTextFieldStyle.errorColor) && r1.q_2.c(this.containerColor, communityTextFieldStyle.containerColor) && r1.q_2.c(this.disabledContainerColor, communityTextFieldStyle.disabledContainerColor) && r1.q_2.c(this.errorContainerColor, communityTextFieldStyle.errorContainerColor) && g3.f_2.b(this.errorGap, communityTextFieldStyle.errorGap) && g3.f_2.b(this.errorHorizontalPadding, communityTextFieldStyle.errorHorizontalPadding) && g3.f_2.b(this.bottomSpacing, communityTextFieldStyle.bottomSpacing);
    }

    public int hashCode() {
        // The three text styles must be non-null, because their hashCode is called directly.
        // Fields are mixed in declaration order with multiplier 31.
        return (((((((((((((((((((((Float.hashCode(this.cornerRadius) * 31) + this.labelStyle.hashCode()) * 31) + this.inputStyle.hashCode()) * 31) + this.errorStyle.hashCode()) * 31) + Long.hashCode(this.labelColor)) * 31) + Long.hashCode(this.errorColor)) * 31) + Long.hashCode(this.containerColor)) * 31) + Long.hashCode(this.disabledContainerColor)) * 31) + Long.hashCode(this.errorContainerColor)) * 31) + Float.hashCode(this.errorGap)) * 31) + Float.hashCode(this.errorHorizontalPadding)) * 31) + Float.hashCode(this.bottomSpacing);
    }

    public String toString() {
        // Float and color fields are turned into text with g3.f_2.c and r1.q_2.i before
        // concatenation, while the text styles use their own toString.
        String cornerRadiusText = g3.f_2.c(this.cornerRadius);
        String labelColorText = r1.q_2.i(this.labelColor);
        String errorColorText = r1.q_2.i(this.errorColor);
        String containerColorText = r1.q_2.i(this.containerColor);
        String disabledContainerColorText = r1.q_2.i(this.disabledContainerColor);
        String errorContainerColorText = r1.q_2.i(this.errorContainerColor);
        String errorGapText = g3.f_2.c(this.errorGap);
        String errorHorizontalPaddingText = g3.f_2.c(this.errorHorizontalPadding);
        String bottomSpacingText = g3.f_2.c(this.bottomSpacing);
        return "CommunityTextFieldStyle(cornerRadius=" + cornerRadiusText + ", labelStyle=" + this.labelStyle + ", inputStyle=" + this.inputStyle + ", errorStyle=" + this.errorStyle + ", labelColor=" + labelColorText + ", errorColor=" + errorColorText + ", containerColor=" + containerColorText + ", disabledContainerColor=" + disabledContainerColorText + ", errorContainerColor=" + errorContainerColorText + ", errorGap=" + errorGapText + ", errorHorizontalPadding=" + errorHorizontalPaddingText + ", bottomSpacing=" + bottomSpacingText + ")";
    }
}
