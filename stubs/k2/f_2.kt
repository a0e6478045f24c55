// Stands in for androidx.compose.ui.platform.AccessibilityManager (R8 name k2.f_2); it is the real interface. of() wraps
// a real one.
package k2

import androidx.compose.ui.platform.AccessibilityManager

interface f_2 : AccessibilityManager {
    companion object {
        @JvmStatic fun of(manager: AccessibilityManager?): f_2? =
            if (manager == null) null else manager as? f_2 ?: object : f_2, AccessibilityManager by manager {}
    }
}
