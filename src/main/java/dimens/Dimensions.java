/*
 * Dimensions in dp of the home screen: the size of the area the home navigation host fills, the
 * width of a compact phone screen.
 */
package dimens;

public abstract class Dimensions {
    public static final float screen = 360f;
}
