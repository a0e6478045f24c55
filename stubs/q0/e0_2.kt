// Stands in for androidx.compose.material3.CardColors (R8 name q0.e0_2): holds the real CardColors.
package q0

import androidx.compose.material3.CardColors

class e0_2(@JvmField val real: CardColors) {
    companion object {
        @JvmStatic fun of(value: Any?): CardColors? = if (value is e0_2) value.real else value as CardColors?
    }
}
