/*
 * The corner radius of icon and section surfaces, in dp.
 */
package app.theme;

public abstract class Icons {

    public static final float cornerRadius = 16f;
}
