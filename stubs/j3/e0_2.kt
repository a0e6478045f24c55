// Stands in for androidx.compose.ui.window.PopupProperties (R8 name j3.e0_2): focusable and the defaults mask
// (a set bit keeps a default: 2 dismissOnBackPress, 4 dismissOnClickOutside, 8 securePolicy, 16 clippingEnabled).
package j3

import androidx.compose.ui.window.PopupProperties

class e0_2(focusable: Boolean, mask: Int) {
    @JvmField val real: PopupProperties = PopupProperties(focusable = if (mask and 1 != 0) false else focusable)
}
