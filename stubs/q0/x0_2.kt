// Stands in for androidx.compose.material3.ColorSchemeKt (R8 name q0.x0_2): a = LocalColorScheme (the real local, seen
// by the files as a q0.w0_2), c = fromToken, e = lightColorScheme. e is the compiled call that keeps 32 colours (the
// tertiary four take their defaults) followed by the two default masks.
package q0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import v.color

object x0_2 {
    /** LocalColorScheme is internal to material3; its public JVM getter is read once. */
    @Suppress("UNCHECKED_CAST")
    private val local: ProvidableCompositionLocal<ColorScheme> = Class.forName("androidx.compose.material3.ColorSchemeKt")
        .getMethod("getLocalColorScheme").invoke(null) as ProvidableCompositionLocal<ColorScheme>

    @JvmField val a: t0.j2_2 = object : t0.j2_2(local) {
        override fun wrap(realValue: Any?): Any = w0_2(realValue as ColorScheme)

        override fun unwrap(value: Any?): Any = w0_2.of(value)
    }

    /** ColorScheme.fromToken: the scheme's colour for a key token. */
    @JvmStatic fun c(scheme: w0_2, token: s0.f_2): Long = token.pick(scheme.real).value.toLong()

    /**
     * The two masks are ignored here: each colour is used as passed, whereas the compiled
     * default-argument call replaces any colour whose mask bit is set with lightColorScheme's own
     * default. The four tertiary colours always take their defaults.
     */
    @JvmStatic fun e(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask: Int, mask1: Int): w0_2 = w0_2(
        lightColorScheme(
            primary = color(primary),
            onPrimary = color(onPrimary),
            primaryContainer = color(primaryContainer),
            onPrimaryContainer = color(onPrimaryContainer),
            inversePrimary = color(inversePrimary),
            secondary = color(secondary),
            onSecondary = color(onSecondary),
            secondaryContainer = color(secondaryContainer),
            onSecondaryContainer = color(onSecondaryContainer),
            background = color(background),
            onBackground = color(onBackground),
            surface = color(surface),
            onSurface = color(onSurface),
            surfaceVariant = color(surfaceVariant),
            onSurfaceVariant = color(onSurfaceVariant),
            surfaceTint = color(surfaceTint),
            inverseSurface = color(inverseSurface),
            inverseOnSurface = color(inverseOnSurface),
            error = color(error),
            onError = color(onError),
            errorContainer = color(errorContainer),
            onErrorContainer = color(onErrorContainer),
            outline = color(outline),
            outlineVariant = color(outlineVariant),
            scrim = color(scrim),
            surfaceBright = color(surfaceBright),
            surfaceContainer = color(surfaceContainer),
            surfaceContainerHigh = color(surfaceContainerHigh),
            surfaceContainerHighest = color(surfaceContainerHighest),
            surfaceContainerLow = color(surfaceContainerLow),
            surfaceContainerLowest = color(surfaceContainerLowest),
            surfaceDim = color(surfaceDim),
        )
    )
}
