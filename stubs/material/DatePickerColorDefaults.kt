// Stands in for androidx.compose.material3.DatePickerDefaults.colors under the readable name
// material.DatePickerColorDefaults: colors(scheme) is the scheme's default DatePickerColors.
package material

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.MaterialTheme
import v.compose

object DatePickerColorDefaults {
    @JvmStatic fun colors(scheme: Any?, composer: Any?, changed: Int): DatePickerColors {
        var colors: androidx.compose.material3.DatePickerColors? = null
        compose(composer) {
            MaterialTheme(colorScheme = q0.w0_2.of(scheme)) { colors = DatePickerDefaults.colors() }
        }
        return DatePickerColors(colors!!)
    }
}
