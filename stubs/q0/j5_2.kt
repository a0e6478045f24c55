// Stands in for androidx.compose.material3.ProgressIndicatorKt (R8 name q0.j5_2): a = the indeterminate
// CircularProgressIndicator, b = LinearProgressIndicator(progress, ...), c = the indeterminate LinearProgressIndicator.
// Colours are longs, sizes Dp floats; a zero or default-masked argument takes the real default.
package q0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import v.color
import v.compose
import v.isDefault
import v.mod

@OptIn(ExperimentalMaterial3Api::class)
object j5_2 {
    private fun cap(value: Int, fallback: StrokeCap): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> fallback
    }

    /**
     * A zero colour is replaced by the default even when its mask bit is clear, whereas the real
     * indicators draw with whatever colour they are given.
     */
    private fun colorOr(value: Long, mask: Int, bit: Int, fallback: Color): Color = if (isDefault(mask, bit) || value == 0L) fallback else color(value)

    @JvmStatic fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any?,
                     changed: Int, mask: Int) = compose(composer) {
        CircularProgressIndicator(
            modifier = mod(modifier),
            color = colorOr(color, mask, 1, ProgressIndicatorDefaults.circularColor),
            strokeWidth = if (isDefault(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            trackColor = colorOr(trackColor, mask, 3, ProgressIndicatorDefaults.circularIndeterminateTrackColor),
            strokeCap = if (isDefault(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap, StrokeCap.Butt),
            gapSize = if (isDefault(mask, 5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
                     composer: Any?, changed: Int, mask: Int) = compose(composer) {
        val stop = drawStopIndicator as Function1<Any?, Any?>?
        val barColor = colorOr(color, mask, 2, ProgressIndicatorDefaults.linearColor)
        LinearProgressIndicator(
            progress = { ((progress as Function0<Any?>).invoke() as Number).toFloat() },
            modifier = mod(modifier),
            color = barColor,
            trackColor = colorOr(trackColor, mask, 3, ProgressIndicatorDefaults.linearTrackColor),
            strokeCap = if (isDefault(mask, 4)) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap, StrokeCap.Butt),
            gapSize = if (isDefault(mask, 5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
            drawStopIndicator = if (stop == null || isDefault(mask, 6)) ({
                // The default stop indicator here always uses LinearStrokeCap, whereas the real
                // default draws the stop with the strokeCap passed to the indicator.
                ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                    barColor, ProgressIndicatorDefaults.LinearStrokeCap)
            }) else ({ stop.invoke(t1.d_2.of(this)) }),
        )
    }

    /**
     * Without a mask, a cap of 0 (StrokeCap.Butt) and a gap size of zero fall back to the library
     * defaults, unlike the real function, which uses the values as given.
     */
    @JvmStatic fun c(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any?, changed: Int) =
        compose(composer) {
            LinearProgressIndicator(
                modifier = mod(modifier),
                color = colorOr(color, 0, 0, ProgressIndicatorDefaults.linearColor),
                trackColor = colorOr(trackColor, 0, 0, ProgressIndicatorDefaults.linearTrackColor),
                strokeCap = cap(strokeCap, ProgressIndicatorDefaults.LinearStrokeCap),
                gapSize = if (gapSize == 0.0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
            )
        }
}
