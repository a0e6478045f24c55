// Stands in for the request wrapper of foundation's text input session under the invented name
// textinput.RequestAdapter: a PlatformTextInputMethodRequest that hands on to the request it wraps.
package textinput

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

class RequestAdapter(@JvmField val request: PlatformTextInputMethodRequest) : PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = request.createInputConnection(outAttributes)
}
