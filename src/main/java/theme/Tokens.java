/*
 * Corner radii in dp of the community card and of the error block's icon tile.
 */
package theme;

/**
 * Shape tokens of the community blocks.
 */
public abstract class Tokens {

    public static final float cornerRadius = Corners.card;
    public static final float iconTint = 28f;
}
