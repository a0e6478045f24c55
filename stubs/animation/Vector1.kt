// Stands in for androidx.compose.animation.core.AnimationVector1D under the invented name animation.Vector1: it holds
// the real vector; set(value, index) is the real set(index, value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.core.AnimationVector1D

class Vector1(value: Float) {
    @JvmField val real = AnimationVector1D(value)

    fun set(value: Float, index: Int) = real.set(index, value)
}
