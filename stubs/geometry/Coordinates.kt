// Stands in for androidx.compose.ui.geometry.Rect under the files' readable spelling geometry.Coordinates:
// it holds the real Rect; topLeft() is its top-left Offset as the packed long, translate(offset) the real
// translate.
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class Coordinates(@JvmField val real: Rect) {
    fun topLeft(): Long {
        val offset = real.topLeft
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun translate(offset: Long): Coordinates =
        Coordinates(real.translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))))
}
