// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> under the invented name ranges.FloatRange: the
// range 0f..end, handed on to the real range of kotlin.ranges.
package ranges

class FloatRange(end: Float) : ClosedFloatingPointRange<Float> by (0f..end)
