/*
 * Ends a recorded press with Release when expanded is true and Cancel otherwise, then clears the
 * state. With no recorded press it does nothing.
 */
package app.flow2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

suspend fun stateResetSuspend(
    stateHolder: MutableState<PressInteraction.Press?>,
    expanded: Boolean,
    onChange: MutableInteractionSource?,
) {
    val value = stateHolder.value
    if (value != null) {
        // Both events wrap the same Press so collectors can pair them.
        val pending = if (expanded) PressInteraction.Release(value) else PressInteraction.Cancel(value)
        if (onChange != null) {
            onChange.emit(pending)
        }
        stateHolder.value = null
    }
}
