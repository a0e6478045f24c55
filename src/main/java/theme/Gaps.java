/*
 * The gap in dp between the sections of the call screen.
 */
package theme;

/**
 * Gap tokens.
 */
public abstract class Gaps {

    public static final float section = 16f;
}
