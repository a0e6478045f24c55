// Stands in for androidx.compose.foundation.layout.RowKt under the readable name layout.RowLayouts; rowMeasurePolicy(horizontal arrangement, vertical alignment) hands on to v.t1_2.
package layout

object RowLayouts {
    @JvmStatic fun row(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): v.u1_2 = v.t1_2.a(arrangement, alignment, composer, changed)
}
