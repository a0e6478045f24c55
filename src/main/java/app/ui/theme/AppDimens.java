/*
 * Padding in dp around the report progress screen's scrolling content.
 */
package app.ui.theme;

/**
 * Report progress dimension tokens.
 */
public abstract class AppDimens {

    public static final float screenPadding = 24f;
}
