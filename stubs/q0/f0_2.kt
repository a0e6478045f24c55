// Stands in for androidx.compose.material3.CardElevation (R8 name q0.f0_2): holds the real CardElevation.
package q0

import androidx.compose.material3.CardElevation

class f0_2(@JvmField val real: CardElevation) {
    companion object {
        @JvmStatic fun of(value: Any?): CardElevation? = if (value is f0_2) value.real else value as CardElevation?
    }
}
