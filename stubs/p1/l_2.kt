// Stands in for androidx.compose.ui.focus.FocusManager (R8 name p1.l_2); it is the real interface. of() wraps a real one.
package p1

import androidx.compose.ui.focus.FocusManager

interface l_2 : FocusManager, windows.WindowController {
    companion object {
        @JvmStatic fun of(manager: FocusManager): l_2 = manager as? l_2 ?: object : l_2, FocusManager by manager {}
    }
}
