/*
 * Dimensions in dp of the report and assessment screens: screen and card paddings, the gaps
 * between sections and items, and the height of the elder detail action bar.
 */
package theme;

/**
 * Report screen dimension tokens.
 */
public abstract class Dimens {

    public static final float small = 8f;
    public static final float itemSpacing = 8f;
    public static final float sectionSpacing = 16f;
    public static final float cardPadding = 20f;
    public static final float screenPadding = app.theme.Dimens.horizontalPadding;
    public static final float ACTION_BAR_HEIGHT = 72f;
}
