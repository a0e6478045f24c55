/*
 * The vertical padding of a screen, in dp.
 */
package app.theme;

public abstract class Paddings {

    public static final float screenVertical = 16f;
}
