// Stands in for androidx.compose.foundation.layout.BoxKt under the readable name layout.BoxKt; the box measure policy of an alignment hands on to v.n_2.d.
package layout

object BoxKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): h2.r0_2 = v.n_2.d(alignment, propagateMinConstraints)
}
