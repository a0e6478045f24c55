// Stands in for androidx.compose.material3.ButtonColors (R8 name q0.u_2): holds the real ButtonColors.
package q0

import androidx.compose.material3.ButtonColors

class u_2(@JvmField val real: ButtonColors) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(value: Any?): ButtonColors? = if (value is u_2) value.real else value as ButtonColors?
    }
}
