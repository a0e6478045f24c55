// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the invented name
// velocity.AxisTracker: it holds the real tracker; addSample is addDataPoint.
package velocity

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class AxisTracker(@JvmField val real: VelocityTracker1D) {
    fun addSample(timeMillis: Long, value: Float) = real.addDataPoint(timeMillis, value)
}
