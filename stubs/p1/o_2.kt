// Stands in for androidx.compose.ui.focus.FocusManager (R8 name p1.o_2): g(force, direction) moves focus
// (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). of() wraps the real manager.
package p1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

interface o_2 {
    fun g(force: Boolean, direction: Int): Boolean

    companion object {
        @JvmStatic
        fun of(real: FocusManager): o_2 = object : o_2 {
            override fun g(force: Boolean, direction: Int): Boolean = real.moveFocus(
                when (direction) {
                    1 -> FocusDirection.Next
                    2 -> FocusDirection.Previous
                    3 -> FocusDirection.Left
                    4 -> FocusDirection.Right
                    5 -> FocusDirection.Up
                    6 -> FocusDirection.Down
                    7 -> FocusDirection.Enter
                    else -> FocusDirection.Exit
                }
            )
        }
    }
}
