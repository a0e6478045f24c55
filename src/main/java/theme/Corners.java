/*
 * Corner radii of avatars and cards, in dp.
 */
package theme;

public abstract class Corners {

    public static final float avatar = 24f;
    public static final float card = 16f;
}
