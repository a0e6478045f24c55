/*
 * The vertical padding of a content body, in dp.
 */
package app.theme;

public abstract class Sizing {

    public static final float vertical = 12f;
}
