/*
 * Colors of the assessment and call screens: accent and its border and content, surfaces,
 * primary and secondary text, headings and descriptions, warnings and the disabled state.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {

    public static final long ACCENT = ColorKt.Color(4281303277L);
    public static final long ACCENT_BORDER = ColorKt.Color(4284190191L);
    public static final long BORDER = ColorKt.Color(4292928746L);
    public static final long BUTTON_CONTENT = ColorKt.Color(4294967295L);
    public static final long ON_ACCENT = ColorKt.Color(4294967295L);
    public static final long SURFACE = ColorKt.Color(4294967295L);
    public static final long TEXT_PRIMARY = ColorKt.Color(4280232247L);
    public static final long TEXT_SECONDARY = ColorKt.Color(4285231744L);
    public static final long WARNING = ColorKt.Color(4294286859L);
    public static final long descriptionColor = ColorKt.Color(4285231744L);
    public static final long disabled = ColorKt.Color(4290626508L);
    public static final long headingColor = ColorKt.Color(4280232247L);
    public static final long primary = ColorKt.Color(4281303277L);
    public static final long softDestructive = ColorKt.Color(4294831340L);
}
