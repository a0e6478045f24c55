// Stands in for androidx.compose.ui.semantics.Role (R8 name r2.j_2), the boxed value class: 0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package r2

import androidx.compose.ui.semantics.Role

class j_2(@JvmField val a: Int) {
    val real: Role get() = when (a) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = real.toString()
}
