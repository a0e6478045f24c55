/*
 * Defines the theme's colors as packed longs, each made by Compose's Color function from an ARGB
 * literal, and ScaleTheme reads them to build its color scheme. The first fourteen are set in
 * their declarations and the rest in the static block. Java runs both in textual order when the
 * class loads, so every field is set before another class can read it. The blue tokens after the
 * static block are the community and elder screens' palette; a token known under several names
 * holds its value once and the other names refer to it.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color tokens for the theme, as packed ARGB colors.
 */
public abstract class Colors {

    public static final long paleGray = ColorKt.Color(4294243574L);
    public static final long pureWhite = ColorKt.Color(4294967295L);
    public static final long whiteAlpha96 = ColorKt.Color(4127195135L);
    public static final long backgroundGray = ColorKt.Color(4293980402L);
    public static final long transparent = ColorKt.Color(0);
    public static final long charcoal = ColorKt.Color(4279638045L);
    public static final long graphite = ColorKt.Color(4282138694L);
    public static final long steelGray = ColorKt.Color(4287336598L);
    public static final long coolGray = ColorKt.Color(4290362820L);
    public static final long fog = ColorKt.Color(4292203996L);
    public static final long lime = ColorKt.Color(4292342350L);
    public static final long chartreuse = ColorKt.Color(4291553845L);
    public static final long cream = ColorKt.Color(4294375918L);
    public static final long darkOlive = ColorKt.Color(4281219590L);
    public static final long sage;
    public static final long mintTint;
    public static final long forestGreen;
    public static final long sageAlpha16;
    public static final long mossGreen;
    public static final long paleGreen;
    public static final long oliveGray;
    public static final long sageAccent;
    public static final long lightSage;
    public static final long mutedRed;
    public static final long pinkTint;
    public static final long charcoalAlpha54;
    public static final long limeAlpha35;
    public static final long inkAlpha07;
    public static final long inkAlpha04;
    public static final long inkAlpha12;
    public static final long inkAlpha05;

    static {
        ColorKt.Color(567800398);
        // sage and sageAccent get the same literal, but they are separate fields, so editing one
        // does not change the other.
        sage = ColorKt.Color(4289315244L);
        mintTint = ColorKt.Color(4291221705L);
        forestGreen = ColorKt.Color(4280430623L);
        sageAlpha16 = ColorKt.Color(698991020);
        mossGreen = ColorKt.Color(4283395928L);
        paleGreen = ColorKt.Color(4293456105L);
        oliveGray = ColorKt.Color(4285498739L);
        sageAccent = ColorKt.Color(4289315244L);
        lightSage = ColorKt.Color(4292863968L);
        mutedRed = ColorKt.Color(4287311940L);
        pinkTint = ColorKt.Color(4294898160L);
        // This literal exceeds Integer.MAX_VALUE (2147483647), so it must be written as a long,
        // while literals within int range, as on the next line, are passed as ints; both forms
        // return a packed color.
        charcoalAlpha54 = ColorKt.Color(2316703773L);
        limeAlpha35 = ColorKt.Color(1507324494);
        inkAlpha07 = ColorKt.Color(303437864);
        inkAlpha04 = ColorKt.Color(169220136);
        inkAlpha12 = ColorKt.Color(521541672);
        inkAlpha05 = ColorKt.Color(219551784);
        ColorKt.Color(270212385);
        ColorKt.Color(471538977);
    }

    public static final long darkBlue = ColorKt.Color(0xFF14264AL);
    public static final long mediumBlue = ColorKt.Color(0xFF2E4F86L);
    public static final long primaryBlue = ColorKt.Color(0xFF2F6FEBL);
    public static final long lightBlue = ColorKt.Color(0xFF5D7296L);
    public static final long glowBlue = ColorKt.Color(0xFF5B9BFFL);
    public static final long waveBlue = ColorKt.Color(0xFFD6E2F5L);
    public static final long shadowBlue = primaryBlue;
    public static final long accent = ColorKt.Color(0xFF0B7A70L);
    public static final long muted = ColorKt.Color(0xFF6A778CL);
    public static final long background = ColorKt.Color(0xFFF3F6FBL);
    public static final long surfaceAlt = ColorKt.Color(0xFFEAF0FAL);
    public static final long selectedBackground = ColorKt.Color(0xFFE8F0FEL);
    public static final long disabledSurface = ColorKt.Color(0xFFEEF1F6L);
    public static final long disabledContent = ColorKt.Color(0xFF8E9AB0L);
    public static final long border = ColorKt.Color(0xFFD5DDEAL);
    public static final long borderColor = ColorKt.Color(0xFFB8C3D6L);
    public static final long divider = ColorKt.Color(0xFFE3E8F1L);
    public static final long danger = ColorKt.Color(0xFFC62828L);
    public static final long errorBackground = ColorKt.Color(0xFFFDECECL);
    public static final long shadowAmbient = ColorKt.Color(0x1A14264AL);
    public static final long shadowSpot = ColorKt.Color(0x2914264AL);
    public static final long scrim = ColorKt.Color(0x8014264AL);

    public static final long textPrimary = darkBlue;
    public static final long textSecondary = lightBlue;
    public static final long secondaryText = textSecondary;
    public static final long onSurface = textPrimary;
    public static final long sectionContent = darkBlue;
    public static final long fieldLabel = mediumBlue;
    public static final long chevronColor = lightBlue;
    public static final long primary = primaryBlue;
    public static final long highlight = primaryBlue;
    public static final long iconTint = primaryBlue;
    public static final long indicator = primaryBlue;
    public static final long focusBorder = primaryBlue;
    public static final long selectedBorder = primaryBlue;
    public static final long plusIconColor = primaryBlue;
    public static final long badgeBackgroundColor = primaryBlue;
    public static final long badgeMarkColor = pureWhite;
    public static final long primaryGlowColor = glowBlue;
    public static final long secondaryGlowColor = shadowBlue;
    public static final long surface = pureWhite;
    public static final long surfaceWhite = pureWhite;
    public static final long cardBackground = pureWhite;
    public static final long cardColor = pureWhite;
    public static final long sectionBackground = surfaceAlt;
    public static final long avatarBackground = surfaceAlt;
    public static final long iconBackground = surfaceAlt;
    public static final long highlightContainer = selectedBackground;
    public static final long menuBackground = selectedBackground;
    public static final long disabledColor = disabledSurface;
    public static final long disabledContentColor = disabledContent;
    public static final long borderGray = border;
    public static final long fieldBorder = border;
    public static final long cardBorder = border;
    public static final long outline = border;
    public static final long outlineColor = border;
    public static final long dividerColor = waveBlue;
    public static final long errorText = danger;
    public static final long errorBorder = danger;
    public static final long logoutText = danger;
    public static final long logoutIconColor = danger;
    public static final long iconColor = danger;
    public static final long tintColor = errorBackground;
    public static final long shadowAmbientColor = shadowAmbient;
    public static final long shadowKeyColor = shadowSpot;
    public static final long buttonShadowColor = shadowSpot;
}
