// Stands in for androidx.compose.foundation.layout.SizeKt (R8 name v.y1_2): b = defaultMinSize, c = fillMaxWidth,
// d = height, e = heightIn, f = widthIn(max), h and l = size(width, height), k = size, o = width, p = widthIn; the
// field c is FillWholeMaxWidth (the files' most used fill, as fillMaxWidth() compiles; their question rows and cards
// stack in columns), b FillWholeMaxHeight, a FillWholeMaxSize. Sizes are Dp floats; the four-argument
// forms end with the compiled call's default mask.
package v

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object y1_2 {
    @JvmField val a: d0_2 = d0_2(Modifier.fillMaxSize())
    @JvmField val b: d0_2 = d0_2(Modifier.fillMaxHeight())
    @JvmField val c: d0_2 = d0_2(Modifier.fillMaxWidth())

    private fun bound(value: Float, mask: Int, bit: Int): Dp = if (isDefault(mask, bit)) Dp.Unspecified else Dp(value)

    @JvmStatic fun b(modifier: Any?, minWidth: Float, minHeight: Float, mask: Int): k1.q_2 =
        mod(modifier).defaultMinSize(bound(minWidth, mask, 0), bound(minHeight, mask, 1)).q()

    @JvmStatic fun c(modifier: Any?, fraction: Float): k1.q_2 = mod(modifier).fillMaxWidth(fraction).q()

    @JvmStatic fun d(modifier: Any?, height: Float): k1.q_2 = mod(modifier).height(Dp(height)).q()

    @JvmStatic fun e(modifier: Any?, min: Float, max: Float, mask: Int): k1.q_2 =
        mod(modifier).heightIn(bound(min, mask, 0), bound(max, mask, 1)).q()

    @JvmStatic fun f(modifier: Any?, max: Float): k1.q_2 = mod(modifier).widthIn(max = Dp(max)).q()

    @JvmStatic fun h(modifier: Any?, width: Float, height: Float): k1.q_2 = mod(modifier).size(Dp(width), Dp(height)).q()

    @JvmStatic fun k(modifier: Any?, size: Float): k1.q_2 = mod(modifier).size(Dp(size)).q()

    @JvmStatic fun l(modifier: Any?, width: Float, height: Float): k1.q_2 = mod(modifier).size(Dp(width), Dp(height)).q()

    @JvmStatic fun o(modifier: Any?, width: Float): k1.q_2 = mod(modifier).width(Dp(width)).q()

    @JvmStatic fun p(modifier: Any?, min: Float, max: Float, mask: Int): k1.q_2 =
        mod(modifier).widthIn(bound(min, mask, 0), bound(max, mask, 1)).q()
}
