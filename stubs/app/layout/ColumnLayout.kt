// Stands in for androidx.compose.foundation.layout.ColumnKt under the readable name app.layout.ColumnLayout; columnMeasurePolicy(vertical arrangement, horizontal alignment) hands on to v.u_2.
package app.layout

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): v.v_2 = v.u_2.a(arrangement, alignment, composer, changed)
}
