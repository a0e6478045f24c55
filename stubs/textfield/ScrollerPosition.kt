// Stands in for foundation's TextFieldScrollerPosition (internal to foundation, so it can't be handed on to) under the
// invented name textfield.ScrollerPosition: the members its saver reads, the scroll offset and the orientation state.
package textfield

import androidx.compose.runtime.State

interface ScrollerPosition {
    val offset: Offset
    val orientation: State<*>

    /** The offset's float state. */
    interface Offset {
        fun floatValue(): Float
    }
}
