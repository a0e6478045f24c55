/*
 * Spacings of the screens and dialogs, in dp.
 */
package app.theme;

public abstract class Spacing {

    public static final float actionTopPadding = 24f;
    public static final float contentGap = 12f;
    public static final float dialogPadding = 24f;
    public static final float extraSmall = 4f;
    public static final float horizontal = 16f;
    public static final float rowGap = 8f;
    public static final float screenHorizontal = 20f;
    public static final float small = 8f;
    public static final float spacingLarge = 24f;
}
