package community;

import app.theme.Colors;
import app.theme.Dimens;
import theme.Tokens;
import util.DataClassHelpers;

/**
 * Holds a card's container colour, corner radius, optional border, shadow elevation and two shadow
 * colours as an immutable value. equals, hashCode and toString each walk the six fields in
 * constructor order. Colours go through r1.q_2 helpers and dimensions through g3.f_2 helpers,
 * rather than the raw long and float operators.
 */
public final class CommunityCardStyle {
    public final long ambientShadowColor;
    public final p.u_2 border;
    public final long containerColor;
    public final float cornerRadius;
    public final long keyShadowColor;
    public final float shadowElevation;

    public CommunityCardStyle(long containerColor, float cornerRadius, p.u_2 border, float shadowElevation, long ambientShadowColor, long keyShadowColor) {
        this.containerColor = containerColor;
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.ambientShadowColor = ambientShadowColor;
        this.keyShadowColor = keyShadowColor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommunityCardStyle) {
                CommunityCardStyle communityCardStyle = (CommunityCardStyle) obj;
                // Colours are compared with r1.q_2.c and dimensions with g3.f_2.b instead of ==.
                // The border is compared with d9.k_2.a.
                return r1.q_2.c(this.containerColor, communityCardStyle.containerColor) && g3.f_2.b(this.cornerRadius, communityCardStyle.cornerRadius) && d9.k_2.a(this.border, communityCardStyle.border) && g3.f_2.b(this.shadowElevation, communityCardStyle.shadowElevation) && r1.q_2.c(this.ambientShadowColor, communityCardStyle.ambientShadowColor) && r1.q_2.c(this.keyShadowColor, communityCardStyle.keyShadowColor);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int colorConstant = r1.q_2.h;
        // The hash starts from containerColor's hash times 31 and folds in cornerRadius. It then
        // adds the border's hash (0 when the border is null) and multiplies by 31. Next it folds
        // in shadowElevation and ambientShadowColor. Finally it adds keyShadowColor's
        // Long.hashCode without a further multiplication.
        int cornerHash = DataClassHelpers.hashFloat(this.cornerRadius, Long.hashCode(this.containerColor) * 31, 31);
        p.u_2 border = this.border;
        return Long.hashCode(this.keyShadowColor) + DataClassHelpers.hashLong(this.ambientShadowColor, DataClassHelpers.hashFloat(this.shadowElevation, (cornerHash + (border == null ? 0 : border.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        String containerColorText = r1.q_2.i(this.containerColor);
        String cornerRadiusText = g3.f_2.c(this.cornerRadius);
        p.u_2 border = this.border;
        String shadowElevationText = g3.f_2.c(this.shadowElevation);
        String ambientShadowColorText = r1.q_2.i(this.ambientShadowColor);
        String keyShadowColorText = r1.q_2.i(this.keyShadowColor);
        // Colours and dimensions are formatted with their helpers before appending. The border is
        // appended directly, so a null border prints as "null".
        StringBuilder builder = DataClassHelpers.builderOf("CommunityCardStyle(containerColor=", containerColorText, ", cornerRadius=", cornerRadiusText, ", border=");
        builder.append(border);
        builder.append(", shadowElevation=");
        builder.append(shadowElevationText);
        builder.append(", ambientShadowColor=");
        builder.append(ambientShadowColorText);
        builder.append(", keyShadowColor=");
        builder.append(keyShadowColorText);
        builder.append(")");
        return builder.toString();
    }

    // Each set bit of defaultsMask selects the default value for that parameter
    public CommunityCardStyle(float cornerRadius, p.u_2 border, float shadowElevation, long ambientShadowColor, long keyShadowColor, int defaultsMask) {
        // For example, mask 6 sets bits 2 and 4. That replaces cornerRadius with
        // Tokens.cornerRadius and border with null, while keeping the given elevation and shadow
        // colours. Bit 1 is never tested, and containerColor is always Colors.pureWhite.
        this(Colors.pureWhite, (defaultsMask & 2) != 0 ? Tokens.cornerRadius : cornerRadius, (defaultsMask & 4) != 0 ? null : border, (defaultsMask & 8) != 0 ? Dimens.largeSize : shadowElevation, (defaultsMask & 16) != 0 ? Colors.shadowAmbientColor : ambientShadowColor, (defaultsMask & 32) != 0 ? Colors.shadowKeyColor : keyShadowColor);
    }
}
