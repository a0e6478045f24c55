/*
 * Sizes in dp of the report page's top bar, its tabs and its wide-screen padding.
 */
package app.theme;

/**
 * Report page dimension tokens.
 */
public abstract class AppDimens {

    public static final float topBarHeight = 56f;
    public static final float topBarGap = 8f;
    public static final float topBarActionWidth = Dimens.minTouchTarget;
    public static final float tabWidth = 96f;
    public static final float wideHorizontalPadding = Dimens.wideHorizontalPadding;
}
