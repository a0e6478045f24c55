/*
 * Vertical padding in dp of the dashboard screen.
 */
package app.theme;

/**
 * Dimension token.
 */
public abstract class Paddings {

    public static final float screenVertical = 20f;
}
