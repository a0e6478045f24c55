// Stands in for androidx.compose.material3.DatePickerKt under the readable name material.DatePickerDefaults:
// DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester).
package material

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults as RealDefaults
import androidx.compose.material3.DatePickerFormatter
import v.compose
import v.mod
import v.optionalContent
import v.real

object DatePickerDefaults {
    @JvmStatic fun DatePicker(state: Any?, modifier: Any?, dateFormatter: Any?, colors: Any?, title: Any?, headline: Any?,
                              showModeToggle: Boolean, focusRequester: Any?, composer: Any?, changed: Int) = compose(composer) {
        val realState = if (state is DatePickerState) state.real else state as androidx.compose.material3.DatePickerState
        // An unwrapped library DatePickerColors is dropped for the default colours here, whereas
        // the library's DatePicker draws with whatever colours it gets.
        val realColors = if (colors is DatePickerColors) colors.real else RealDefaults.colors()
        DatePicker(
            state = realState,
            modifier = mod(modifier),
            dateFormatter = real(dateFormatter) as? DatePickerFormatter ?: androidx.compose.runtime.remember { RealDefaults.dateFormatter() },
            colors = realColors,
            title = optionalContent(title),
            headline = optionalContent(headline),
            showModeToggle = showModeToggle,
        )
    }
}
