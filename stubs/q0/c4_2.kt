// Stands in for androidx.compose.material3.MenuDefaults (R8 name q0.c4_2): a(colorScheme) = the scheme's default
// MenuItemColors; the field a is the menu's vertical padding (Dp).
package q0


object c4_2 {
    @JvmField val a: Float = 8.0f

    /** The default item colours of a scheme: on-surface text and on-surface-variant icons, at 38% when disabled. */
    @JvmStatic fun a(scheme: w0_2): d4_2 {
        val real = scheme.real
        val text = real.onSurface
        val icon = real.onSurfaceVariant
        return d4_2(text.value.toLong(), icon.value.toLong(), icon.value.toLong(), text.copy(alpha = 0.38f).value.toLong(),
            text.copy(alpha = 0.38f).value.toLong(), text.copy(alpha = 0.38f).value.toLong())
    }

}
