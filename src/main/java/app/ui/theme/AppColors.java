/*
 * Colors of the report progress screen: the progress ring and its track, the step icons, the
 * cards and their text, taken from app.theme.Colors.
 */
package app.ui.theme;

import app.theme.Colors;

/**
 * Report progress color tokens.
 */
public abstract class AppColors {

    public static final long accent = Colors.primaryBlue;
    public static final long accentContainer = Colors.selectedBackground;
    public static final long accentSurface = Colors.selectedBackground;
    public static final long progress = accent;
    public static final long highlight = Colors.accent;
    public static final long outline = Colors.border;
    public static final long surface = Colors.surface;
    public static final long textPrimary = Colors.textPrimary;
    public static final long textSecondary = Colors.textSecondary;
    public static final long textDisabled = Colors.disabledContent;
    public static final long shadowAmbient = Colors.shadowAmbient;
    public static final long shadowSpot = Colors.shadowSpot;
}
