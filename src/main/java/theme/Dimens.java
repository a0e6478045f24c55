/*
 * Heights, paddings and spacings of the screens, in dp.
 */
package theme;

public abstract class Dimens {

    public static final float ACTION_BAR_HEIGHT = 56f;
    public static final float cardPadding = 16f;
    public static final float itemSpacing = 12f;
    public static final float screenPadding = 20f;
    public static final float sectionSpacing = 24f;
    public static final float small = 8f;
}
