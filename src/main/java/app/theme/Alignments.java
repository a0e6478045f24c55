/*
 * The corner radius of the account menu, in dp.
 */
package app.theme;

public abstract class Alignments {

    public static final float menuCornerRadius = 12f;
}
