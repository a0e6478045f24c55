// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name app.flow2.y0: the compiled call that
// keeps keyboardType and imeAction (ints), with the default mask; holds the real options.
package app.flow2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class y0(@JvmField val real: KeyboardOptions) {
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            keyboardType = if (v.isDefault(mask, 2)) KeyboardType.Unspecified else keyboardType(keyboardType),
            imeAction = if (v.isDefault(mask, 3)) ImeAction.Unspecified else imeAction(imeAction),
        )
    )

    private companion object {
        fun keyboardType(value: Int): KeyboardType = with(KeyboardType) {
            listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal).getOrElse(value) { Unspecified }
        }

        fun imeAction(value: Int): ImeAction = with(ImeAction) {
            when (value) {
                0 -> None
                1 -> Default
                2 -> Go
                3 -> Search
                4 -> Send
                5 -> Previous
                6 -> Next
                7 -> Done
                else -> Unspecified
            }
        }
    }
}
