// Stands in for androidx.compose.material3 Surface buttons under the readable name material.ButtonComposables; Button is the clickable Surface (q0.i6_2.c).
package material

object ButtonComposables {
    @JvmStatic fun Button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        q0.i6_2.c(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content, composer, changed, mask)
}
