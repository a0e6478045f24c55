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
}
