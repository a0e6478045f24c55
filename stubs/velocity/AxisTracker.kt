// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the invented name velocity.AxisTracker:
// the same class as its R8 name e2.d_2, which holds the real tracker (addSample is addDataPoint).
package velocity

typealias AxisTracker = e2.d_2
