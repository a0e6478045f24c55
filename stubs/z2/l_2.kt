// Stands in for androidx.compose.ui.text.input.KeyboardType (R8 name z2.l_2): a is toString of its int value.
package z2

object l_2 {
    @JvmStatic fun a(value: Int): String = when (value) {
        0 -> "Unspecified"
        1 -> "Text"
        2 -> "Ascii"
        3 -> "Number"
        4 -> "Phone"
        5 -> "Uri"
        6 -> "Email"
        7 -> "Password"
        8 -> "NumberPassword"
        9 -> "Decimal"
        else -> "Invalid"
    }
}
