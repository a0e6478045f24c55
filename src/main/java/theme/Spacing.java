/*
 * Spacings of the community and report screens, in dp.
 */
package theme;

public abstract class Spacing {

    public static final float compact = 8f;
    public static final float itemSpacing = 12f;
    public static final float padding = 16f;
    public static final float regular = 16f;
    public static final float wideHorizontal = 24f;
}
