/*
 * Corner radius in dp of the report progress screen's card.
 */
package app.ui.theme;

/**
 * Report progress shape tokens.
 */
public abstract class AppShapes {

    public static final float cardRadius = 24f;
}
