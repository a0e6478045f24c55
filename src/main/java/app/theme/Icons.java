/*
 * Corner radius in dp of the elder section's icon tile.
 */
package app.theme;

/**
 * Dimension token.
 */
public abstract class Icons {

    public static final float cornerRadius = 20f;
}
