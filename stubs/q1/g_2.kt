// Stands in for androidx.compose.ui.geometry.Size (R8 name q1.g_2), the boxed value class; field a is the packed value.
package q1

import androidx.compose.ui.geometry.Size

class g_2(@JvmField val a: Long) : geometry.SizeUtil {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = sizeOf(a).toString()

    companion object {
        /** Size.minDimension */
        @JvmStatic fun b(packed: Long): Float = sizeOf(packed).minDimension

        /** Size.maxDimension */
        @JvmStatic fun c(packed: Long): Float = sizeOf(packed).maxDimension
    }
}

/** The real Size of a long that packs width in the high and height in the low 32 bits. */
fun sizeOf(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/** The packed long of a real Size. */
fun Size.packed(): Long = d_2.pack(width, height)
