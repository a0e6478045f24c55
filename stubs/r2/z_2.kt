// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name r2.z_2); it is the real interface, with
// a(key, value) its set. of() wraps a real receiver.
package r2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface z_2 : SemanticsPropertyReceiver, semantics.SemanticsScope, app.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value) */
    fun a(key: SemanticsPropertyKey<Any?>, value: Any?) {
        set(key, if (value is r2.a_2) value.real else value)
    }

    companion object {
        @JvmStatic fun of(receiver: SemanticsPropertyReceiver): z_2 =
            receiver as? z_2 ?: object : z_2, SemanticsPropertyReceiver by receiver {}
    }
}
