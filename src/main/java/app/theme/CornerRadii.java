/*
 * The corner radius of dropdown menus, in dp.
 */
package app.theme;

public abstract class CornerRadii {

    public static final float dropdown = 12f;
}
