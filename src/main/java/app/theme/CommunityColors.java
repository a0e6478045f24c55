/*
 * The community screens' horizontal spacing, in dp.
 */
package app.theme;

public abstract class CommunityColors {

    public static final float spacing = 16f;
}
