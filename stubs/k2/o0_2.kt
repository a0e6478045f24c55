// Stands in for androidx.compose.ui.platform.UriHandler (R8 name k2.o0_2): a(uri) opens the link. of()
// wraps the real handler.
package k2

import androidx.compose.ui.platform.UriHandler

interface o0_2 {
    fun a(uri: String)

    companion object {
        @JvmStatic
        fun of(real: UriHandler): o0_2 = object : o0_2 {
            override fun a(uri: String) = real.openUri(uri)
        }
    }
}
