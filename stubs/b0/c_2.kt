// Stands in for androidx.compose.foundation.selection's Selectable/Toggleable statics (R8 name b0.c_2): b =
// selectable(selected, role, onClick), c = selectableGroup, e = toggleable(value, role, onValueChange).
package b0

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.selection.toggleable
import v.action
import v.action1
import v.mod
import v.q
import v.role

object c_2 {
    @JvmStatic fun b(modifier: Any?, selected: Boolean, role: Any?, onClick: Any?): k1.q_2 =
        mod(modifier).selectable(selected = selected, role = role(role), onClick = action(onClick)).q()

    @JvmStatic fun c(modifier: Any?): k1.q_2 = mod(modifier).selectableGroup().q()

    @JvmStatic fun e(modifier: Any?, value: Boolean, role: Any?, onValueChange: Any?): k1.q_2 =
        mod(modifier).toggleable(value = value, role = role(role), onValueChange = action1<Boolean>(onValueChange)).q()
}
