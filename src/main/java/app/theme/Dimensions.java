/*
 * Sizes of dialogs and menus, in dp.
 */
package app.theme;

public abstract class Dimensions {

    public static final float actionHeight = 48f;
    public static final float dialogWidth = 320f;
    public static final float menuItemPadding = 12f;
    public static final float smallCorner = 8f;
}
