/*
 * Corner radii in dp, from the theme's extraSmall to extraLarge shapes; ScaleTheme makes one
 * rounded shape from each, and the dropdown field rounds its corners by the medium one.
 */
package app.theme;

/**
 * Corner radius tokens.
 */
public abstract class CornerRadii {

    public static final float extraSmall = 4f;
    public static final float small = 8f;
    public static final float medium = 12f;
    public static final float large = 16f;
    public static final float extraLarge = 28f;
    public static final float dropdown = medium;
}
