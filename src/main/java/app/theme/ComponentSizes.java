/*
 * Height in dp of the community bottom navigation bar.
 */
package app.theme;

/**
 * Dimension token.
 */
public abstract class ComponentSizes {

    public static final float navigationBarHeight = 64f;
}
