// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name t1.e_2); holds the real DrawStyle.
package t1

import androidx.compose.ui.graphics.drawscope.DrawStyle

abstract class e_2 {
    /** the real DrawStyle */
    abstract val real: DrawStyle

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** The real DrawStyle of a style the files pass (null is Fill). */
fun e_2?.style(): DrawStyle = this?.real ?: androidx.compose.ui.graphics.drawscope.Fill
