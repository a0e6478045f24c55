// Stands in for androidx.compose.material3.ColorScheme (R8 name q0.w0_2): holds the real ColorScheme; its colours are
// long fields in the order of ColorScheme's fields (a primary ... p_3 surface ... w error ... A outline, B outlineVariant
// ...), and c0 caches the top app bar's default colours as the real scheme caches them. It extends the readable
// spellings of the scheme (material.CallState ... material.ColorScheme), which hold the real scheme.
package q0

import androidx.compose.material3.ColorScheme

class w0_2(real: ColorScheme) : material.CallState(real) {
    /** primary */
    @JvmField val a: Long = real.primary.value.toLong()
    /** onPrimary */
    @JvmField val b: Long = real.onPrimary.value.toLong()
    /** primaryContainer */
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    /** onPrimaryContainer */
    @JvmField val d: Long = real.onPrimaryContainer.value.toLong()
    /** inversePrimary */
    @JvmField val e: Long = real.inversePrimary.value.toLong()
    /** secondary */
    @JvmField val f: Long = real.secondary.value.toLong()
    /** onSecondary */
    @JvmField val g: Long = real.onSecondary.value.toLong()
    /** secondaryContainer */
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    /** onSecondaryContainer */
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong()
    /** tertiary */
    @JvmField val j: Long = real.tertiary.value.toLong()
    /** onTertiary */
    @JvmField val k: Long = real.onTertiary.value.toLong()
    /** tertiaryContainer */
    @JvmField val l: Long = real.tertiaryContainer.value.toLong()
    /** onTertiaryContainer */
    @JvmField val m: Long = real.onTertiaryContainer.value.toLong()
    /** background */
    @JvmField val n: Long = real.background.value.toLong()
    /** onBackground */
    @JvmField val o: Long = real.onBackground.value.toLong()
    /** surface */
    @JvmField val p_3: Long = real.surface.value.toLong()
    /** onSurface */
    @JvmField val q: Long = real.onSurface.value.toLong()
    /** surfaceVariant */
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    /** onSurfaceVariant */
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    /** surfaceTint */
    @JvmField val t: Long = real.surfaceTint.value.toLong()
    /** inverseSurface */
    @JvmField val u: Long = real.inverseSurface.value.toLong()
    /** inverseOnSurface */
    @JvmField val v: Long = real.inverseOnSurface.value.toLong()
    /** error */
    @JvmField val w: Long = real.error.value.toLong()
    /** onError */
    @JvmField val x: Long = real.onError.value.toLong()
    /** errorContainer */
    @JvmField val y: Long = real.errorContainer.value.toLong()
    /** onErrorContainer */
    @JvmField val z: Long = real.onErrorContainer.value.toLong()
    /** outline */
    @JvmField val A: Long = real.outline.value.toLong()
    /** outlineVariant */
    @JvmField val B: Long = real.outlineVariant.value.toLong()
    /** scrim */
    @JvmField val C: Long = real.scrim.value.toLong()
    /** surfaceBright */
    @JvmField val D: Long = real.surfaceBright.value.toLong()
    /** surfaceDim */
    @JvmField val E: Long = real.surfaceDim.value.toLong()
    /** surfaceContainer */
    @JvmField val F: Long = real.surfaceContainer.value.toLong()
    /** surfaceContainerHigh */
    @JvmField val G: Long = real.surfaceContainerHigh.value.toLong()
    /** surfaceContainerHighest */
    @JvmField val H: Long = real.surfaceContainerHighest.value.toLong()
    /** surfaceContainerLow */
    @JvmField val I: Long = real.surfaceContainerLow.value.toLong()
    /** surfaceContainerLowest */
    @JvmField val J: Long = real.surfaceContainerLowest.value.toLong()

    /** The cached default TopAppBarColors. */
    @JvmField var c0: e7_2? = null

    companion object {
        /** A real or stand-in scheme as the real ColorScheme. */
        @JvmStatic fun of(value: Any?): ColorScheme = if (value is material.ColorScheme) value.real else value as ColorScheme
    }
}
