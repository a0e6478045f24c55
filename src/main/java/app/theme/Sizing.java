/*
 * Vertical padding in dp of the constrained elder layout.
 */
package app.theme;

/**
 * Dimension token.
 */
public abstract class Sizing {

    public static final float vertical = Spacing.spacingLarge;
}
