// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (obfuscated h2.q0_2): holds the real one; c0, Y, f, S
// are minIntrinsicWidth, maxIntrinsicWidth, minIntrinsicHeight and maxIntrinsicHeight.
package h2

import androidx.compose.ui.layout.IntrinsicMeasurable

open class q0_2(@JvmField val real: IntrinsicMeasurable) {
    fun c0(height: Int?): Int = real.minIntrinsicWidth(height!!)

    fun Y(height: Int?): Int = real.maxIntrinsicWidth(height!!)

    fun f(width: Int?): Int = real.minIntrinsicHeight(width!!)

    fun S(width: Int?): Int = real.maxIntrinsicHeight(width!!)
}
