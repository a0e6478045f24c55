// Stands in for androidx.compose.material3.ProgressIndicatorKt under the readable name material.ProgressIndicatorKt; CircularProgressIndicator hands on to q0.j5_2.a.
package material

object ProgressIndicatorKt {
    @JvmStatic fun CircularProgressIndicator(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any?, changed: Int, mask: Int) =
        q0.j5_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)
}
