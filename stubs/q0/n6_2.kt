// Stands in for androidx.compose.material3.TextFieldColors (R8 name q0.n6_2): holds the real TextFieldColors.
package q0

import androidx.compose.material3.TextFieldColors

class n6_2(@JvmField val real: TextFieldColors) {
    companion object {
        @JvmStatic fun of(value: Any?): TextFieldColors? = if (value is n6_2) value.real else value as TextFieldColors?
    }
}
