// Stands in for the text field colours' defaults (R8 name q0.i3_2): a = OutlinedTextFieldDefaults.colors with the
// compiled call's kept colours, in order: focused, unfocused, disabled and error text; focused, unfocused, disabled and
// error container; cursor, error cursor; focused and unfocused border; error border; two unused slots; error label.
// A zero colour takes the default.
package q0

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.Color
import v.compose

object i3_2 {
    private fun c(value: Long): Color = if (value == 0L) Color.Unspecified else v.color(value)

    @JvmStatic fun a(focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long, focusedContainer: Long,
                     unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long, cursor: Long, errorCursor: Long,
                     focusedBorder: Long, unfocusedBorder: Long, errorBorder: Long, unused1: Long, unused2: Long, errorLabel: Long,
                     composer: Any?, changed: Int): n6_2 {
        var colors: androidx.compose.material3.TextFieldColors? = null
        compose(composer) {
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), disabledTextColor = c(disabledText),
                errorTextColor = c(errorText), focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
                disabledContainerColor = c(disabledContainer), errorContainerColor = c(errorContainer), cursorColor = c(cursor),
                errorCursorColor = c(errorCursor), focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder),
                errorBorderColor = c(errorBorder), errorLabelColor = c(errorLabel),
            )
        }
        return n6_2(colors!!)
    }
}
