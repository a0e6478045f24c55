// Stands in for foundation's text field session helpers (startInputSession / endInputSession, internal to
// foundation) under the invented name textfield.FieldSessions: start opens the real TextInputService session for the
// field, release disposes it.
package textfield

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

object FieldSessions {
    @JvmStatic fun start(field: FieldState, service: TextInputService, value: TextFieldValue, options: ImeOptions) {
        field.inputSession = service.startInput(value, options, field::onEditCommands, field::onImeAction)
    }

    @JvmStatic fun release(field: FieldState) {
        field.inputSession?.dispose()
        field.inputSession = null
    }
}
