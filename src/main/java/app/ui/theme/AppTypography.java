/*
 * Text sizes and line heights, as packed sp, of the report progress screen's step captions and
 * body text.
 */
package app.ui.theme;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Report progress typography tokens.
 */
public abstract class AppTypography {

    public static final long bodySize = TextUnitKt.getSp(15);
    public static final long bodyLineHeight = TextUnitKt.getSp(22);
    public static final long captionSize = TextUnitKt.getSp(13);
    public static final long captionLineHeight = TextUnitKt.getSp(18);
}
