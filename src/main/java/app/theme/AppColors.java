/*
 * Colors of the report pages: page and header backgrounds, title and body text, cards, the
 * alert circle and icon, and the translucent card shadows.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {

    public static final long alertCircle = ColorKt.Color(4294831340L);
    public static final long alertIcon = ColorKt.Color(4292030255L);
    public static final long bodyText = ColorKt.Color(4281811281L);
    public static final long cardBackground = ColorKt.Color(4294967295L);
    public static final long headerBackground = ColorKt.Color(4294967295L);
    public static final long pageBackground = ColorKt.Color(4294309882L);
    public static final long shadowAmbient = ColorKt.Color(436207616);
    public static final long shadowSpot = ColorKt.Color(603979776);
    public static final long titleText = ColorKt.Color(4280232247L);
}
