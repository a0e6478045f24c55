// Stands in for androidx.compose.material3.ProgressIndicatorKt under the readable name app.material.ProgressComposables; linearProgress is LinearProgressIndicator(progress, ...) (q0.j5_2.b).
package app.material

object ProgressComposables {
    @JvmStatic fun linearProgress(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?, composer: Any?, changed: Int, mask: Int) =
        q0.j5_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask)
}
