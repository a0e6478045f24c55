/*
 * Holds float dimension constants in dp; mediumSize, at 26, is larger than largeSize, at 18. The
 * paddings, elevations and touch sizes below them are the screens' shared spacing.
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

    public static final float horizontalPadding = 20f;
    public static final float compactHorizontalPadding = 16f;
    public static final float wideHorizontalPadding = 32f;
    public static final float verticalPadding = 24f;
    public static final float spacingMedium = 16f;
    /**
     * Height of the elder detail's identity card on a wide screen: the 18 paddings above and below
     * its one FlowRow line, whose tallest items are two text lines and their gap of 5 (77).
     */
    public static final float cardSpacing = 113f;
    public static final float elevationSmall = 2f;
    public static final float elevationMedium = 8f;
    public static final float buttonShadowElevation = 6f;
    public static final float minTouchTarget = 48f;
    /** How far the content moves up while the keyboard is shown on a narrow screen. */
    public static final float keyboardOffset = 96f;
}
