// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt (R8 name b2.d_2): c is KeyEvent.type (KeyEventType's
// value: 2 KeyDown, 1 KeyUp, 0 Unknown).
package b2

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

class d_2 {
    companion object {
        @JvmStatic fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
            KeyEventType.KeyDown -> 2
            KeyEventType.KeyUp -> 1
            else -> 0
        }
    }
}
