// Stands in for androidx.compose.material3 buttons and cards under the readable name material.Button; button, outlinedButton, textButton, card and cardColors hand on to q0.o5_2.
package material

object Button {
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        q0.o5_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask)
    @JvmStatic fun outlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        q0.o5_2.g(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask)
    @JvmStatic fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        q0.o5_2.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)
    @JvmStatic fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        q0.o5_2.c(modifier, shape, colors, elevation, border, content, composer, changed, mask)
    /**
     * Only the container colour is passed on here, while Material3's CardDefaults.cardColors also
     * takes content and disabled colours.
     */
    @JvmStatic fun cardColors(containerColor: Long, composer: Any?): q0.e0_2 = q0.o5_2.k(containerColor, composer)
}
