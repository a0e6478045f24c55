/*
 * The gap between sections, in dp.
 */
package theme;

public abstract class Gaps {

    public static final float section = 24f;
}
