/*
 * The report screen's title text: its size, line height and letter spacing, as packed sp.
 */
package theme;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Report title typography tokens.
 */
public abstract class AppTypography {

    public static final long TITLE_SIZE = TextUnitKt.getSp(22);
    public static final long TITLE_LINE_HEIGHT = TextUnitKt.getSp(28);
    public static final long TITLE_LETTER_SPACING = TextUnitKt.getSp(0);
}
