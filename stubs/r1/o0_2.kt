// Stands in for androidx.compose.ui.graphics.TransformOrigin (R8 name r1.o0_2), the boxed value class: value is its
// packed pivot fractions (x in the high 32 bits, y in the low, as r1.w_2.h packs them); real is the real one.
package r1

import androidx.compose.ui.graphics.TransformOrigin

class o0_2(@JvmField val value: Long) {
    val real: TransformOrigin
        get() = TransformOrigin(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))

    override fun equals(other: Any?): Boolean = other is o0_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = real.toString()
}
