// Stands in for androidx.compose.foundation.layout.RowKt under the readable name app.compose.foundation.layout.BoxKt; rowMeasurePolicy(horizontal arrangement, vertical alignment) hands on to v.t1_2.
package app.compose.foundation.layout

object BoxKt {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): v.u1_2 = v.t1_2.a(arrangement, alignment, composer, changed)
}
