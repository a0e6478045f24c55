/*
 * Assembles the app's theme from the Colors, TextSizes and CornerRadii tokens and applies it to
 * composable content. The static block builds four values in order: a color scheme, a base
 * typography, a compact typography copied from the base, and five corner shapes. compactTypography
 * reads fields of typography, so it must stay after it. ScaleThemeContent picks one of the two
 * typographies on each composition and hands the scheme, shapes, typography and content to b4_2.b.
 */
package app.theme;

import app.platform.android.PlatformUtils;

import app.recompose.ScaleThemeRecompose;

import app.ui.UiHelpers;

import q0.b4_2;
import q0.c6_2;
import q0.i7_2;
import q0.w0_2;
import q0.x0_2;

import t0.e0_2;
import t0.n1_2;

import u2.m0_2;

import y2.l_2;

/**
 * Application theme root: color scheme, typography sets and shapes.
 */
public abstract class ScaleTheme {

    public static final w0_2 colorScheme;
    public static final i7_2 typography;
    /** {@link #typography} with smaller headline, title, body and label sizes. */
    public static final i7_2 compactTypography;
    public static final c6_2 shapes;

    static {
        // Takes 32 Colors tokens in a fixed positional order followed by two ints, so reordering
        // the arguments silently swaps their roles. Tokens such as pureWhite, charcoal and
        // backgroundGray each fill more than one slot.
        colorScheme = x0_2.e(
                Colors.charcoal, Colors.pureWhite, Colors.lime, Colors.darkOlive,
                Colors.lime, Colors.sage, Colors.forestGreen, Colors.mintTint,
                Colors.forestGreen, Colors.paleGray, Colors.charcoal, Colors.pureWhite,
                Colors.charcoal, Colors.backgroundGray, Colors.graphite, Colors.lime,
                Colors.charcoal, Colors.pureWhite, Colors.mutedRed, Colors.pureWhite,
                Colors.pinkTint, Colors.mutedRed, Colors.fog, Colors.fog,
                Colors.charcoalAlpha54, Colors.pureWhite, Colors.backgroundGray, Colors.pureWhite,
                Colors.backgroundGray, Colors.pureWhite, Colors.pureWhite, Colors.backgroundGray,
                7680, 65520);
        // Builds seven text styles, each pairing one TextSizes value with a second one (for
        // example fontSizeSmall with fontSizeBody) and a constant from l_2; every style passes the
        // same trailing int.
        typography = new i7_2(
                new m0_2(0L, TextSizes.fontSizeSmall, l_2.h, 0L, 0, TextSizes.fontSizeBody, 16646105),
                new m0_2(0L, TextSizes.fontSizeSubtitle, l_2.g, 0L, 0, TextSizes.fontSizeLabel, 16646105),
                new m0_2(0L, TextSizes.fontSizeHeadline, l_2.h, 0L, 0, TextSizes.fontSizeLabelLarge, 16646105),
                new m0_2(0L, TextSizes.fontSizeBadge, l_2.d, 0L, 0, TextSizes.fontSizeHint, 16646105),
                new m0_2(0L, TextSizes.fontSizeMicro, l_2.d, 0L, 0, TextSizes.fontSizeMini, 16646105),
                new m0_2(0L, TextSizes.fontSizeBadge, l_2.h, 0L, 0, TextSizes.fontSizeHint, 16646105),
                new m0_2(0L, TextSizes.fontSizeCode, l_2.g, 0L, 0, TextSizes.fontSizeNote, 16646105),
                18855);
        // Reuses the base styles a, b_4, c, i, l and n through D unchanged. It rebuilds d, e, f,
        // g, h, j, k and m through m0_2.a with two new packed sizes each, for example d with 24
        // and 30 and m with 14 and 20; the first sizes shrink from 24 down to 13.
        compactTypography = new i7_2(
                typography.a, typography.b_4, typography.c,
                m0_2.a(typography.d, 0L, UiHelpers.packInt(24), null, null, 0L, UiHelpers.packInt(30), null, 16646141),
                m0_2.a(typography.e, 0L, UiHelpers.packInt(20), null, null, 0L, UiHelpers.packInt(26), null, 16646141),
                m0_2.a(typography.f, 0L, UiHelpers.packInt(20), null, null, 0L, UiHelpers.packInt(26), null, 16646141),
                m0_2.a(typography.g, 0L, UiHelpers.packInt(18), null, null, 0L, UiHelpers.packInt(24), null, 16646141),
                m0_2.a(typography.h, 0L, UiHelpers.packInt(16), null, null, 0L, UiHelpers.packInt(22), null, 16646141),
                typography.i,
                m0_2.a(typography.j, 0L, UiHelpers.packInt(14), null, null, 0L, UiHelpers.packInt(22), null, 16646141),
                m0_2.a(typography.k, 0L, UiHelpers.packInt(13), null, null, 0L, UiHelpers.packInt(20), null, 16646141),
                typography.l,
                m0_2.a(typography.m, 0L, UiHelpers.packInt(14), null, null, 0L, UiHelpers.packInt(20), null, 16646141),
                typography.n, typography.o, typography.p, typography.q, typography.r,
                typography.s, typography.t, typography.u, typography.v, typography.w,
                typography.x, typography.y, typography.z, typography.A, typography.B,
                typography.C, typography.D);
        // Makes one shape per CornerRadii size and passes them to c6_2 in order, from extraSmall
        // to extraLarge.
        shapes = new c6_2(
                c0.e_2.a(CornerRadii.extraSmall),
                c0.e_2.a(CornerRadii.small),
                c0.e_2.a(CornerRadii.medium),
                c0.e_2.a(CornerRadii.large),
                c0.e_2.a(CornerRadii.extraLarge));
    }

    /** Applies the theme; the compact typography is used when {@link PlatformUtils#isDarkTheme} is true. */
    public static final void ScaleThemeContent(e1.e_2 content,
            e0_2 composer, int i) {
        composer.Y(-1588674629);
        // The theme is applied only when composer.O returns true for these two flag checks;
        // otherwise composer.R is called and b4_2.b is not reached.
        if (composer.O((i & 3) != 2, i & 1)) {
            i7_2 selectedTypography = PlatformUtils.isDarkTheme(composer) ? compactTypography : typography;
            b4_2.b(colorScheme, shapes, selectedTypography, content, composer, 3126);
        } else {
            composer.R();
        }
        // When composer.r returns a non-null object, its d field gets a ScaleThemeRecompose
        // holding the same content and flags i.
        n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScaleThemeRecompose(content, i, 1);
        }
    }
}
