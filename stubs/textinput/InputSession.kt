// Stands in for the input method session of foundation's text input under the invented name textinput.InputSession:
// the request started on the platform session, bound to the view and its input method manager.
package textinput

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

class InputSession(
    @JvmField val view: View,
    @JvmField val adapter: RequestAdapter,
    @JvmField val tracker: InputTracker,
) : PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = adapter.createInputConnection(outAttributes)
}
