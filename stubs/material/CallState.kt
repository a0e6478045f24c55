// Stands in for androidx.compose.material3.ColorScheme as the call screens read it, under the readable name
// material.CallState: statusColor is the scheme's primary colour and accentColor its on-surface-variant colour.
package material

open class CallState(real: androidx.compose.material3.ColorScheme) : app.material.ColorPalette(real) {
    @JvmField val statusColor: Long = real.primary.value.toLong()
    @JvmField val accentColor: Long = real.onSurfaceVariant.value.toLong()
}
