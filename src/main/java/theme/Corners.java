/*
 * Corner radii in dp of the call screen's card and of the report row avatar.
 */
package theme;

/**
 * Corner radius tokens.
 */
public abstract class Corners {

    public static final float card = 20f;
    public static final float avatar = 12f;
}
