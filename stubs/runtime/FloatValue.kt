// Stands in for androidx.compose.runtime.MutableFloatState under the invented name runtime.FloatValue: readFloat and
// writeFloat are its floatValue. t0.a1_2, which holds the real state, implements it.
package runtime

interface FloatValue {
    fun readFloat(): Float

    fun writeFloat(value: Float)
}
