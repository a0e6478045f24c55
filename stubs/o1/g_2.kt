// Stands in for the merged statics of androidx.compose.ui.draw ClipKt, DrawModifierKt and ShadowKt (R8 name o1.g_2).
@file:Suppress("UNCHECKED_CAST")

package o1

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import r1.asColor

class g_2 {
    companion object {
        /** Modifier.clip(shape) */
        @JvmStatic fun a(modifier: Any?, shape: Any?): k1.q_2 = k1.q_2.unwrap(modifier).clip(shape as Shape).let { k1.q_2.wrap(it) }

        /** Modifier.drawBehind(onDraw); the block gets the scope as a t1.d_2 */
        @JvmStatic fun c(modifier: Any?, onDraw: Function1<*, *>): k1.q_2 =
            k1.q_2.unwrap(modifier).drawBehind { (onDraw as Function1<Any?, Any?>).invoke(t1.d_2.of(this)) }.let { k1.q_2.wrap(it) }

        /** Modifier.drawWithCache(onBuildDrawCache); the block gets the scope as an o1.c_2 */
        @JvmStatic fun d(modifier: Any?, onBuildDrawCache: Function1<*, *>): k1.q_2 =
            k1.q_2.unwrap(modifier).drawWithCache { (onBuildDrawCache as Function1<Any?, Any?>).invoke(c_2(this)) as DrawResult }.let { k1.q_2.wrap(it) }

        /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the defaults mask (2 shape, 4 clip, 8, 16 colours) */
        @JvmStatic fun g(modifier: Any?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): k1.q_2 {
            val realShape = if (mask and 2 != 0 || shape == null) RectangleShape else shape as Shape
            return k1.q_2.unwrap(modifier).shadow(
                Dp(elevation), realShape, elevation > 0.0f,
                if (mask and 8 != 0) DefaultShadowColor else ambientColor.asColor(),
                if (mask and 16 != 0) DefaultShadowColor else spotColor.asColor(),
            ).let { k1.q_2.wrap(it) }
        }
    }
}
