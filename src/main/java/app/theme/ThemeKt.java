/*
 * The app theme that screens wrap their content in: the same color scheme, typography and shapes
 * as ScaleTheme, so AppTheme hands its content and flags straight on to ScaleThemeContent.
 */
package app.theme;

import t0.e0_2;

/**
 * Application theme entry point.
 */
public abstract class ThemeKt {

    public static final void AppTheme(e1.e_2 content, e0_2 composer, int i) {
        ScaleTheme.ScaleThemeContent(content, composer, i);
    }
}
