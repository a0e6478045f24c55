// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated h2.u_2): holds the real coordinates.
package h2

import androidx.compose.ui.layout.LayoutCoordinates

class u_2(@JvmField val real: LayoutCoordinates) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
