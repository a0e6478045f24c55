// Stands in for androidx.compose.foundation.layout.RowKt under the readable name app.compose.layout.RowKt; rowMeasurePolicy(horizontal arrangement, vertical alignment) hands on to v.t1_2.
package app.compose.layout

object RowKt {
    @JvmStatic fun row(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): v.u1_2 = v.t1_2.a(arrangement, alignment, composer, changed)
}
