/*
 * The report title's text style outside the compact layout: size and line height, and no extra
 * letter spacing, all in sp.
 */
package theme;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppTypography {

    public static final long TITLE_LETTER_SPACING = TextUnitKt.getSp(0);
    public static final long TITLE_LINE_HEIGHT = TextUnitKt.getSp(30);
    public static final long TITLE_SIZE = TextUnitKt.getSp(22);
}
