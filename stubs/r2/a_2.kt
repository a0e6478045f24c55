// Stands in for androidx.compose.ui.semantics.AccessibilityAction (R8 name r2.a_2): real is the real action
// (label and function); r2.z_2.a sets the real one.
package r2

import androidx.compose.ui.semantics.AccessibilityAction

class a_2(label: String?, action: Function<Boolean>?) {
    @JvmField
    val real: AccessibilityAction<Function<Boolean>> = AccessibilityAction(label, action)
}
