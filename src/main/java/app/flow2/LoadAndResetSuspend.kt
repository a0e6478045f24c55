/*
 * Runs one press gesture. It launches the press start, then suspends until tryAwaitRelease returns
 * true on release or false on cancellation. A Release or Cancel is then launched to match.
 */
package app.flow2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun loadAndResetSuspend(
    owner: PressGestureScope,
    offset: Offset,
    scope: CoroutineScope,
    stateHolder: MutableState<PressInteraction.Press?>,
    onChange: MutableInteractionSource?,
) {
    // Launched, not awaited, so waiting for release begins at once.
    scope.launch { textClassifyStateVariant0(stateHolder, offset, onChange) }
    val result = owner.tryAwaitRelease()
    val expanded = result
    scope.launch { stateResetSuspend(stateHolder, expanded, onChange) }
}
