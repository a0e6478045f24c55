// Stands in for androidx.compose.material3.DatePickerState under the readable name material.DatePickerState: holds the
// real state.
package material

import androidx.compose.material3.DatePickerState as RealDatePickerState

class DatePickerState(@JvmField val real: RealDatePickerState)
