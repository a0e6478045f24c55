// Stands in for androidx.compose.foundation.layout.BoxKt under the readable name layout.BoxLayout; the box measure policy of an alignment hands on to v.n_2.d.
package layout

object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): h2.r0_2 = v.n_2.d(alignment, propagateMinConstraints)
}
