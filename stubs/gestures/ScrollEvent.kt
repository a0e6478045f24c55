// Stands in for foundation's MouseWheelScrollDelta (internal to foundation) under the invented name
// gestures.ScrollEvent: a packed Offset delta (x in the high, y in the low 32 bits), its uptime in milliseconds and
// whether it is final; merge adds a later event's delta and takes its uptime.
package gestures

class ScrollEvent(@JvmField val delta: Long, @JvmField val uptime: Long, @JvmField val isFinal: Boolean) {
    fun merge(next: ScrollEvent): ScrollEvent {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((next.delta shr 32).toInt())
        val y = Float.fromBits(delta.toInt()) + Float.fromBits(next.delta.toInt())
        return ScrollEvent((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), next.uptime, isFinal || next.isFinal)
    }
}
