// Stands in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (an internal class that R8 filed as
// app.fling.x0_2), built from the parent registry, the restored values and the SaveableStateHolder it wraps. c holds
// the keys composed before (the files add and remove them in their own effect); a(key, content) hands on to the
// wrapped holder's SaveableStateProvider.
package app.fling

import androidx.compose.runtime.saveable.SaveableStateHolder

class x0_2(parent: Any?, restored: Map<*, *>?, @JvmField val wrapped: Any?) {
    @JvmField val c = k.n0_2<Any>()

    fun a(key: Any?, content: Any?, composer: Any?, changed: Int) {
        v.compose(composer) { (wrapped as SaveableStateHolder).SaveableStateProvider(key!!, v.content(content)) }
    }
}
