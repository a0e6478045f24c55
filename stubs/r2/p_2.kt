// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name r2.p_2): semantics(mergeDescendants,
// properties); the properties block gets the receiver as an r2.z_2.
@file:Suppress("UNCHECKED_CAST")

package r2

import androidx.compose.ui.semantics.semantics

class p_2 {
    companion object {
        @JvmStatic fun a(modifier: Any?, mergeDescendants: Boolean, properties: Function1<*, *>): k1.q_2 =
            k1.q_2.unwrap(modifier).semantics(mergeDescendants) { (properties as Function1<Any?, Any?>).invoke(z_2.of(this)) }.let { k1.q_2.wrap(it) }
    }
}
