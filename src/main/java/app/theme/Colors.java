/*
 * Defines the theme's colors as packed longs, each made by Compose's Color function from an ARGB
 * literal, and ScaleTheme reads them to build its color scheme. The first fourteen are set in
 * their declarations, the next seventeen in the static block, and the screens' colors after it in
 * their declarations. Java runs them in textual order when the class loads, so every field is
 * set before another class can read it.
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

    // The screens' colors: blue accents on light gray and white surfaces, gray text and
    // borders, red for errors and sign-out, and translucent shadows, glows and scrim.
    public static final long accent = ColorKt.Color(4281303277L);
    public static final long avatarBackground = ColorKt.Color(4293456126L);
    public static final long background = ColorKt.Color(4294309882L);
    public static final long badgeBackgroundColor = ColorKt.Color(4293212469L);
    public static final long badgeMarkColor = ColorKt.Color(4294967295L);
    public static final long border = ColorKt.Color(4292928746L);
    public static final long borderColor = ColorKt.Color(4292928746L);
    public static final long borderGray = ColorKt.Color(4291876317L);
    public static final long buttonShadowColor = ColorKt.Color(858751213);
    public static final long cardColor = ColorKt.Color(4294967295L);
    public static final long chevronColor = ColorKt.Color(4288324786L);
    public static final long darkBlue = ColorKt.Color(4279910010L);
    public static final long disabledColor = ColorKt.Color(4290626508L);
    public static final long disabledContent = ColorKt.Color(4288324786L);
    public static final long disabledContentColor = ColorKt.Color(4288324786L);
    public static final long disabledSurface = ColorKt.Color(4293849331L);
    public static final long divider = ColorKt.Color(4293322988L);
    public static final long dividerColor = ColorKt.Color(4293322988L);
    public static final long errorBackground = ColorKt.Color(4294831340L);
    public static final long errorBorder = ColorKt.Color(4293227379L);
    public static final long errorText = ColorKt.Color(4292030255L);
    public static final long fieldBorder = ColorKt.Color(4291876317L);
    public static final long focusBorder = ColorKt.Color(4281303277L);
    public static final long highlight = ColorKt.Color(4293456126L);
    public static final long highlightContainer = ColorKt.Color(4292667645L);
    public static final long iconBackground = ColorKt.Color(4293587453L);
    public static final long iconColor = ColorKt.Color(4284180085L);
    public static final long iconTint = ColorKt.Color(4281303277L);
    public static final long indicator = ColorKt.Color(4281303277L);
    public static final long lightBlue = ColorKt.Color(4293127935L);
    public static final long logoutIconColor = ColorKt.Color(4292030255L);
    public static final long logoutText = ColorKt.Color(4292030255L);
    public static final long mediumBlue = ColorKt.Color(4284190191L);
    public static final long menuBackground = ColorKt.Color(4294967295L);
    public static final long muted = ColorKt.Color(4287272099L);
    public static final long onSurface = ColorKt.Color(4280232247L);
    public static final long outline = ColorKt.Color(4291547868L);
    public static final long outlineColor = ColorKt.Color(4291547868L);
    public static final long plusIconColor = ColorKt.Color(4294967295L);
    public static final long primary = ColorKt.Color(4281303277L);
    public static final long primaryBlue = ColorKt.Color(4281303277L);
    public static final long primaryGlowColor = ColorKt.Color(1076855021);
    public static final long scrim = ColorKt.Color(2566914048L);
    public static final long secondaryGlowColor = ColorKt.Color(643534319);
    public static final long secondaryText = ColorKt.Color(4285231744L);
    public static final long sectionBackground = ColorKt.Color(4294441468L);
    public static final long sectionContent = ColorKt.Color(4281811281L);
    public static final long shadowAmbient = ColorKt.Color(436207616);
    public static final long shadowAmbientColor = ColorKt.Color(436207616);
    public static final long shadowKeyColor = ColorKt.Color(603979776);
    public static final long shadowSpot = ColorKt.Color(603979776);
    public static final long surface = ColorKt.Color(4294967295L);
    public static final long surfaceAlt = ColorKt.Color(4294178296L);
    public static final long surfaceWhite = ColorKt.Color(4294967295L);
    public static final long textPrimary = ColorKt.Color(4280232247L);
    public static final long textSecondary = ColorKt.Color(4285231744L);
    public static final long tintColor = ColorKt.Color(4281303277L);
}
