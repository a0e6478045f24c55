// Stands in for androidx.compose.foundation.ScrollState (R8 name p.o1_2): holds the real ScrollState; a.g() is its value.
package p

import androidx.compose.foundation.ScrollState

class o1_2(@JvmField val real: ScrollState) {
    /** the scroll position (value); g() reads it */
    @JvmField val a: Position = Position(real)

    class Position(private val real: ScrollState) {
        fun g(): Int = real.value
    }

    override fun equals(other: Any?): Boolean = other is o1_2 && other.real === real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(value: Any?): ScrollState = if (value is o1_2) value.real else value as ScrollState
    }
}
