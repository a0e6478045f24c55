// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (R8 name s0.f_2), the keys of the top app bar's
// default colours: a its container (Surface), b navigation icon (OnSurface), c scrolled container (SurfaceContainer),
// d subtitle (OnSurfaceVariant), e title (OnSurface), f action icon (OnSurfaceVariant).
package s0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

enum class f_2(private val color: (ColorScheme) -> Color) {
    a({ it.surface }),
    b({ it.onSurface }),
    c({ it.surfaceContainer }),
    d({ it.onSurfaceVariant }),
    e({ it.onSurface }),
    f({ it.onSurfaceVariant });

    /** The scheme's colour for this key. */
    fun pick(scheme: ColorScheme): Color = color(scheme)
}
