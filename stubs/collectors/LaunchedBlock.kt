// Stands in for the stylus-handwriting block that foundation's text input session launches, under the invented name
// collectors.LaunchedBlock: while the slot holds a session it asks the input method to start handwriting.
package collectors

import kotlinx.coroutines.CoroutineScope
import textinput.InputTracker
import textinput.SessionSlot

class LaunchedBlock(
    private val slot: SessionSlot,
    private val tracker: InputTracker,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (slot.session != null) {
            tracker.startStylusHandwriting()
        }
    }
}
