// Stands in for androidx.compose.foundation.layout.IntrinsicSize (R8 name v.c1_2), the enum: Min and Max.
package v

enum class c1_2(@JvmField val real: androidx.compose.foundation.layout.IntrinsicSize) {
    Min(androidx.compose.foundation.layout.IntrinsicSize.Min),
    Max(androidx.compose.foundation.layout.IntrinsicSize.Max),
}
