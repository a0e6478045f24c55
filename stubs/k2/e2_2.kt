// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name k2.e2_2); it is the real interface.
// of() wraps a real one.
package k2

import androidx.compose.ui.platform.SoftwareKeyboardController

interface e2_2 : SoftwareKeyboardController, handle.ResourceHandle {
    companion object {
        @JvmStatic fun of(controller: SoftwareKeyboardController?): e2_2? =
            if (controller == null) null else controller as? e2_2 ?: object : e2_2, SoftwareKeyboardController by controller {}
    }
}
