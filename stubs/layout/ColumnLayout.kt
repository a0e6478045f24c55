// Stands in for androidx.compose.foundation.layout.ColumnKt under the readable name layout.ColumnLayout; columnMeasurePolicy(vertical arrangement, horizontal alignment) hands on to v.u_2.
package layout

object ColumnLayout {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): v.v_2 = v.u_2.a(arrangement, alignment, composer, changed)
}
