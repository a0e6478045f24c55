// Stands in for foundation's ComposeInputMethodManager (internal) under the invented name textinput.InputTracker: it
// holds the real manager of the view.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textinput

import android.view.View
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager

class InputTracker(view: View) {
    private val real = ComposeInputMethodManager(view)

    fun startStylusHandwriting() = real.startStylusHandwriting()
}
