/*
 * The surface color of the elder dashboard cards.
 */
package theme;

import app.theme.Colors;

/**
 * Card color tokens.
 */
public abstract class Palette {

    public static final long cardSurface = Colors.surfaceWhite;
}
