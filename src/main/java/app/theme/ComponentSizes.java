/*
 * The height of the bottom navigation bar, in dp.
 */
package app.theme;

public abstract class ComponentSizes {

    public static final float navigationBarHeight = 64f;
}
