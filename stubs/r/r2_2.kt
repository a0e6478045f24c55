// Stands in for androidx.compose.foundation.gestures.ScrollableDefaults (R8 name r.r2_2): f = flingBehavior().
package r

import androidx.compose.foundation.gestures.ScrollableDefaults

object r2_2 {
    @JvmStatic fun f(composer: Any?): l_2 {
        var fling: androidx.compose.foundation.gestures.FlingBehavior? = null
        v.compose(composer) { fling = ScrollableDefaults.flingBehavior() }
        return l_2(fling!!)
    }
}
