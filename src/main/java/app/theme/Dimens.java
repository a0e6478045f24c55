/*
 * Holds four float dimension constants; mediumSize, at 26, is larger than largeSize, at 18.
 */
package app.theme;

/**
 * Dimension tokens.
 */
public abstract class Dimens {

    public static final float largeSize = 18f;
    public static final float mediumSize = 26f;
    public static final float smallSize = 3f;
    public static final float tinySize = 12f;

    // Paddings, spacings and elevations of the screens, in dp.
    public static final float buttonShadowElevation = 6f;
    public static final float cardSpacing = 12f;
    public static final float compactHorizontalPadding = 12f;
    public static final float elevationMedium = 4f;
    public static final float elevationSmall = 2f;
    public static final float horizontalPadding = 20f;
    public static final float spacingMedium = 16f;
    public static final float verticalPadding = 12f;
    public static final float wideHorizontalPadding = 24f;
}
