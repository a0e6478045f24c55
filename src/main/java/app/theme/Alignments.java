/*
 * Corner radius in dp of the user menu button and its menu.
 */
package app.theme;

/**
 * Dimension token.
 */
public abstract class Alignments {

    public static final float menuCornerRadius = CornerRadii.medium;
}
