// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (obfuscated h2.x_2): m is
// onGloballyPositioned; the callback gets the real coordinates as h2.u_2.
package h2

import androidx.compose.ui.layout.onGloballyPositioned

object x_2 {
    @JvmStatic
    fun m(modifier: Any?, onGloballyPositioned: Function1<Any?, Any?>): k1.q_2 =
        k1.q_2.wrap(k1.q_2.unwrap(modifier).onGloballyPositioned { onGloballyPositioned.invoke(u_2(it)) })
}
