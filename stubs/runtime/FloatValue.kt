// Stands in for androidx.compose.runtime.MutableFloatState under the invented name runtime.FloatValue: it holds the
// real state; readFloat and writeFloat are its floatValue.
package runtime

import androidx.compose.runtime.MutableFloatState

class FloatValue(@JvmField val real: MutableFloatState) {
    fun readFloat(): Float = real.floatValue

    fun writeFloat(value: Float) {
        real.floatValue = value
    }
}
