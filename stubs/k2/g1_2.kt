// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name k2.g1_2): b() shows the
// keyboard. of() wraps the real controller.
package k2

import androidx.compose.ui.platform.SoftwareKeyboardController

interface g1_2 {
    fun b()

    companion object {
        @JvmStatic
        fun of(real: SoftwareKeyboardController): g1_2 = object : g1_2 {
            override fun b() = real.show()
        }
    }
}
