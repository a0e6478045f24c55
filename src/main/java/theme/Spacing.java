/*
 * Spacing in dp of the community message and error blocks, the call screen's wide padding and
 * the report rows, which use the compact values on narrow screens.
 */
package theme;

/**
 * Spacing tokens.
 */
public abstract class Spacing {

    public static final float compact = 12f;
    public static final float regular = 20f;
    public static final float itemSpacing = 12f;
    public static final float padding = 24f;
    public static final float wideHorizontal = 32f;
}
