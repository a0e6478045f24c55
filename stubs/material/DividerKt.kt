// Stands in for androidx.compose.material3.DividerKt under the readable name material.DividerKt; HorizontalDivider hands on to q0.o5_2.d.
package material

object DividerKt {
    @JvmStatic fun HorizontalDivider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, mask: Int) = q0.o5_2.d(modifier, thickness, color, composer, changed, mask)
}
