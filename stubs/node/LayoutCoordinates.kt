// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the files' readable spelling: it holds
// the real coordinates; tail() is the coordinates of the layout's last node (here the same), isAttached
// hands on, localBoundsOf(other, clip) is the real localBoundingBoxOf.
package node

import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates as RealCoordinates
import androidx.compose.ui.unit.toSize

class LayoutCoordinates(@JvmField val real: RealCoordinates) {
    @JvmField
    val isAttached: Boolean = real.isAttached

    fun tail(): LayoutCoordinates = LayoutCoordinates(real)

    fun localBoundsOf(other: LayoutCoordinates, clipBounds: Boolean): geometry.Coordinates =
        geometry.Coordinates(real.localBoundingBoxOf(other.real, clipBounds))

    /** The layout's own bounds, (0, 0) to its size, as the files' Rect spelling. */
    fun sizeBounds(): geometry.Coordinates = geometry.Coordinates(real.size.toSize().toRect())
}
