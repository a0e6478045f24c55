// Stands in for androidx.compose.foundation.layout.ColumnKt under the readable name app.compose.layout.ColumnKt; columnMeasurePolicy(vertical arrangement, horizontal alignment) hands on to v.u_2.
package app.compose.layout

object ColumnKt {
    @JvmStatic fun column(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): v.v_2 = v.u_2.a(arrangement, alignment, composer, changed)
}
