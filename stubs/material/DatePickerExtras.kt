// Stands in for androidx.compose.material3.TextFieldColors under the readable name material.DatePickerExtras (the date
// picker's text field colours): holds the real colours; q0.n6_2 extends it.
package material

import androidx.compose.material3.TextFieldColors

open class DatePickerExtras(@JvmField val real: TextFieldColors)
