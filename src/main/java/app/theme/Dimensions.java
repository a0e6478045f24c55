/*
 * Sizes in dp of the community dialog, its action buttons and menu items, and the small corner
 * radius that buttons and text fields share.
 */
package app.theme;

/**
 * Component dimension tokens.
 */
public abstract class Dimensions {

    public static final float smallCorner = CornerRadii.medium;
    public static final float dialogWidth = 320f;
    public static final float actionHeight = Dimens.minTouchTarget;
    public static final float menuItemPadding = CornerRadii.medium;
}
