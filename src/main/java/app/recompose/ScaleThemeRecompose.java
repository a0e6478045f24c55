/*
 * Restart block of ScaleTheme.ScaleThemeContent: e() applies the theme again to the same content
 * with the stored flags, as the composer asks when the theme's scope is invalidated.
 */
package app.recompose;

import app.theme.ScaleTheme;

import app.util2.a0_2;

import c9.e_2;

import t0.e0_2;
import t0.p_2;

/**
 * Restart block of the scale theme.
 */
public final class ScaleThemeRecompose implements e_2 {
    public final e1.e_2 $content;
    public final int $changed;

    /**
     * The last int names the block's kind; the theme has one, so it is not stored.
     */
    public ScaleThemeRecompose(e1.e_2 content, int i, int kind) {
        this.$content = content;
        this.$changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ScaleTheme.ScaleThemeContent(this.$content, (e0_2) obj, p_2.G(this.$changed | 1));
        return a0_2.a;
    }
}
