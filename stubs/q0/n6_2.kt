// Stands in for androidx.compose.material3.TextFieldColors (R8 name q0.n6_2); material.DatePickerExtras, which it
// extends, holds the real TextFieldColors.
package q0

import androidx.compose.material3.TextFieldColors

class n6_2(real: TextFieldColors) : material.DatePickerExtras(real) {
    companion object {
        @JvmStatic fun of(value: Any?): TextFieldColors? = if (value is material.DatePickerExtras) value.real else value as TextFieldColors?
    }
}
