// Stands in for androidx.compose.ui.window.DialogProperties (R8 name j3.x_2). R8 kept only the defaults mask: a set bit
// keeps a default (1 dismissOnBackPress, 2 dismissOnClickOutside); the other values were folded in as
// usePlatformDefaultWidth = false.
package j3

import androidx.compose.ui.window.DialogProperties

class x_2(mask: Int) {
    @JvmField val real: DialogProperties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        usePlatformDefaultWidth = mask and 4 != 0,
    )
}
