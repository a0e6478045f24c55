/*
 * Colors of the report screens: muted text, dividers, the score colors of a dimension reading
 * (stable, practice, attention) and the low-risk tag, taken from app.theme.Colors.
 */
package app.report.ui;

import androidx.compose.ui.graphics.ColorKt;

import app.theme.Colors;

public abstract class ReportColors {
    public static final int colorIndex = 0;

    public static final long muted = Colors.muted;
    public static final long divider = Colors.divider;
    public static final long primaryBlue = Colors.primaryBlue;
    public static final long stable = Colors.accent;
    public static final long lowRisk = stable;
    public static final long practice = ColorKt.Color(0xFFB26A00L);
    public static final long attention = Colors.danger;
}
