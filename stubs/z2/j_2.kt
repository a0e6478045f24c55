// Stands in for androidx.compose.ui.text.input.ImeAction (R8 name z2.j_2): a is toString of its int value.
package z2

object j_2 {
    @JvmStatic fun a(value: Int): String = when (value) {
        -1 -> "Unspecified"
        0 -> "None"
        1 -> "Default"
        2 -> "Go"
        3 -> "Search"
        4 -> "Send"
        5 -> "Previous"
        6 -> "Next"
        7 -> "Done"
        else -> "Invalid"
    }
}
