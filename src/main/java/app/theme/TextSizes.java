/*
 * Defines the theme's text sizes as packed values built through UiHelpers, and ScaleTheme passes
 * them into its text styles. Fields initialize in textual order, so the static block computes
 * fontSizeDisplay after the first four sizes and before fontSizeHeadline.
 */
package app.theme;

import app.ui.UiHelpers;

import g3.o_2;

/**
 * Text size tokens for the theme, in sp.
 */
public abstract class TextSizes {

    public static final long fontSizeSmall = UiHelpers.packInt(32);
    public static final long fontSizeBody = UiHelpers.packInt(37);
    public static final long fontSizeCaption = UiHelpers.packInt(30);
    public static final long fontSizeTitle = UiHelpers.packInt(43);
    public static final long fontSizeDisplay;

    static {
        // 1.05 sp with its value negated.
        long display = UiHelpers.packDouble(1.05);
        UiHelpers.checkArithmetic(display);
        // Keeps only bits 32 to 39 of the packed 1.05 value and combines them, through pack, with
        // the negation of what o_2.c returns for that value.
        fontSizeDisplay = UiHelpers.pack(0xff00000000L & display, -o_2.c(display));
    }

    public static final long fontSizeHeadline = UiHelpers.packInt(22);
    public static final long fontSizeLabelLarge = UiHelpers.packInt(26);
    /**
     * Several sizes share a value: 26 here and for fontSizeLabelLarge, 24 for fontSizeHint and
     * fontSizeMini, and 30 for fontSizeCaption and fontSizeLabel. Each is its own field, so
     * changing one leaves the others as they are.
     */
    public static final long fontSizeSubtitle = UiHelpers.packInt(26);
    public static final long fontSizeLabel = UiHelpers.packInt(30);
    public static final long fontSizeBadge = UiHelpers.packInt(16);
    public static final long fontSizeHint = UiHelpers.packInt(24);
    public static final long fontSizeMicro = UiHelpers.packInt(15);
    public static final long fontSizeMini = UiHelpers.packInt(24);
    public static final long fontSizeSmaller = UiHelpers.packInt(14);
    public static final long fontSizeLarge = UiHelpers.packInt(18);
    public static final long fontSizeCode = UiHelpers.packInt(13);
    public static final long fontSizeNote = UiHelpers.packInt(16);
    public static final long fontSizeIcon = UiHelpers.packInt(12);
    public static final long fontSizeTag = UiHelpers.packInt(15);

    /** Body text of list rows and its line height, with the compact pair for narrow screens. */
    public static final long body = UiHelpers.packInt(16);
    public static final long bodyLine = UiHelpers.packInt(24);
    public static final long compactBody = UiHelpers.packInt(14);
    public static final long compactBodyLine = UiHelpers.packInt(20);
    public static final long fontSizeHeading = fontSizeHeadline;
    public static final long lineHeightHeading = UiHelpers.packInt(28);
    /** The theme pairs fontSizeSmall with fontSizeBody as its line height. */
    public static final long lineHeightSmall = fontSizeBody;
    public static final long lineHeightCaption = UiHelpers.packInt(36);
    public static final long titleFontSize = UiHelpers.packInt(20);
    public static final long titleLineHeight = UiHelpers.packInt(28);
    public static final long subtitleFontSize = UiHelpers.packInt(14);
    public static final long subtitleLineHeight = UiHelpers.packInt(20);
    /** Form fields: the label above, the typed or chosen value, and the error line. */
    public static final long labelFontSize = UiHelpers.packInt(14);
    public static final long labelLineHeight = UiHelpers.packInt(20);
    public static final long inputFontSize = body;
    public static final long inputLineHeight = bodyLine;
    public static final long valueFontSize = body;
    public static final long valueLineHeight = UiHelpers.packInt(22);
}
