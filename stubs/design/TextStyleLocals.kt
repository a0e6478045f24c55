// Stands in for material3's LocalTypography (internal to material3, read here by its JVM getter) under the invented
// name design.TextStyleLocals: styles gives the current Typography as a design.TextStyleSet.
@file:Suppress("UNCHECKED_CAST")

package design

import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TextStyleLocals {
    private val typography = Class.forName("androidx.compose.material3.TypographyKt").getMethod("getLocalTypography")
        .invoke(null) as ProvidableCompositionLocal<Typography>

    @JvmField val styles: CompositionLocal<TextStyleSet> =
        compositionLocalWithComputedDefaultOf { TextStyleSet(typography.currentValue) }
}
