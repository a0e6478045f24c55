// Stands in for androidx.compose.foundation.OverscrollKt (R8 name p.j1_2): a = rememberOverscrollEffect().
package p

import androidx.compose.foundation.rememberOverscrollEffect

object j1_2 {
    @JvmStatic fun a(composer: Any?): h_2 {
        var effect: androidx.compose.foundation.OverscrollEffect? = null
        v.compose(composer) { effect = rememberOverscrollEffect() }
        return h_2(effect)
    }
}
