// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the files' readable spelling: it holds
// the real coordinates; tail() is the coordinates of the layout's last node (here the same), isAttached
// hands on, localBoundsOf(other, clip) is the real localBoundingBoxOf.
package node

import androidx.compose.ui.layout.LayoutCoordinates as RealCoordinates

class LayoutCoordinates(@JvmField val real: RealCoordinates) {
    @JvmField
    val isAttached: Boolean = real.isAttached

    fun tail(): LayoutCoordinates = LayoutCoordinates(real)

    fun localBoundsOf(other: LayoutCoordinates, clipBounds: Boolean): geometry.Coordinates =
        geometry.Coordinates(real.localBoundingBoxOf(other.real, clipBounds))
}
