/*
 * The base spacing the layouts multiply, in dp.
 */
package app.theme;

public abstract class ThemeDimens {

    public static final float baseSpacing = 8f;
}
