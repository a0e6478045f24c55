/*
 * Spacing in dp for the community screens: screen and dialog paddings, the gaps between rows and
 * blocks, and the small gap under a text field's error line.
 */
package app.theme;

/**
 * Spacing tokens.
 */
public abstract class Spacing {

    public static final float extraSmall = 4f;
    public static final float small = 8f;
    public static final float rowGap = 12f;
    public static final float contentGap = 12f;
    public static final float horizontal = Dimens.horizontalPadding;
    public static final float screenHorizontal = Dimens.horizontalPadding;
    public static final float actionTopPadding = 20f;
    public static final float dialogPadding = 24f;
    public static final float spacingLarge = 24f;
}
