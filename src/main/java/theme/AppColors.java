/*
 * Colors of the report and assessment screens' buttons, date picker, cards and text, taken from
 * app.theme.Colors so the screens share one palette. The upper-case names are the ones the report
 * screen reads; the lower-case ones are the button and heading colors of the other screens.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

import app.theme.Colors;

/**
 * Report and assessment color tokens.
 */
public abstract class AppColors {

    public static final long ACCENT = Colors.primaryBlue;
    public static final long ON_ACCENT = Colors.pureWhite;
    public static final long ACCENT_BORDER = Colors.primaryBlue;
    public static final long BUTTON_CONTENT = Colors.pureWhite;
    public static final long SURFACE = Colors.surface;
    public static final long BORDER = Colors.border;
    public static final long TEXT_PRIMARY = Colors.textPrimary;
    public static final long TEXT_SECONDARY = Colors.textSecondary;
    public static final long WARNING = ColorKt.Color(0xFFB45309L);
    public static final long primary = Colors.primaryBlue;
    public static final long softDestructive = Colors.mutedRed;
    public static final long disabled = Colors.disabledSurface;
    public static final long headingColor = TEXT_PRIMARY;
    public static final long descriptionColor = TEXT_SECONDARY;
}
