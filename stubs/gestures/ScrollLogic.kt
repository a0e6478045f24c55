// Stands in for foundation's ScrollingLogic (internal to foundation) under the invented name gestures.ScrollLogic:
// the axis and direction arithmetic on packed Offsets (x in the high, y in the low 32 bits) of a scrollable along
// the real Orientation (applyDirection keeps the component along it); onConsumed keeps what the last scroll consumed.
package gestures

import androidx.compose.foundation.gestures.Orientation

class ScrollLogic(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    @JvmField var consumed = 0L

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) pack(-x(offset), -y(offset)) else offset

    fun toAxis(offset: Long): Float = if (orientation == Orientation.Horizontal) x(offset) else y(offset)

    fun toOffset(value: Float): Long = if (orientation == Orientation.Horizontal) pack(value, 0f) else pack(0f, value)

    fun applyDirection(offset: Long): Long = toOffset(toAxis(offset))

    fun onConsumed(offset: Long) {
        consumed = offset
    }

    private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

    private fun y(offset: Long) = Float.fromBits(offset.toInt())

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
