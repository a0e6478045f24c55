// Stands in for androidx.compose.foundation.layout paddings and BoxWithConstraints under the readable name layout.LayoutModifiers; padding and paddingAll are padding(all), paddingSymmetric padding(horizontal, vertical), safeContentPadding the safe-content insets; BoxWithConstraints gives its content a v.t_2.
package layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity

object LayoutModifiers {
    @JvmStatic fun padding(modifier: Any?, all: Float): k1.q_2 = v.c_2.v(modifier, all)
    @JvmStatic fun paddingAll(modifier: Any?, all: Float): k1.q_2 = v.c_2.v(modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float): k1.q_2 = v.c_2.w(modifier, horizontal, vertical)
    @JvmStatic fun safeContentPadding(modifier: Any?): k1.q_2 = v.mod(modifier).safeContentPadding().let { k1.q_2.wrap(it) }
    /** BoxWithConstraints(modifier, contentAlignment, content); the content receives a v.t_2 of the box's constraints. */
    @JvmStatic fun BoxWithConstraints(modifier: Any?, contentAlignment: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        v.compose(composer) {
            BoxWithConstraints(
                modifier = v.mod(modifier),
                contentAlignment = if (contentAlignment == null) Alignment.TopStart else v.alignment(contentAlignment),
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(v.t_2(LocalDensity.current, v.t_2.packed(constraints)),
                    v.filesComposer(currentComposer), 0)
            }
        }
}
