/*
 * Base spacing in dp of the elder create form; its gaps are multiples of it.
 */
package app.theme;

/**
 * Dimension token.
 */
public abstract class ThemeDimens {

    public static final float baseSpacing = Spacing.small;
}
