// Stands in for androidx.compose.foundation.text.KeyboardActions under the name app.flow2.x0_2: the compiled call that
// keeps onDone and onSearch (the files' Function1 callbacks, given the scope as an app.flow2.w0_2), with the default
// mask; holds the real actions.
package app.flow2

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class x0_2(@JvmField val real: KeyboardActions) {
    @Suppress("UNCHECKED_CAST")
    constructor(onDone: Any?, onSearch: Any?, mask: Int) : this(
        KeyboardActions(
            onDone = action(if (v.isDefault(mask, 0)) null else onDone),
            onSearch = action(if (v.isDefault(mask, 4)) null else onSearch),
        )
    )

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun action(value: Any?): (KeyboardActionScope.() -> Unit)? =
            if (value == null) null else ({ (value as Function1<Any?, Any?>).invoke(w0_2(this)) })
    }
}
