// Stands in for foundation's LegacyTextFieldState (internal to foundation, so it can't be handed on to) under the
// invented name textfield.FieldState: the members its input-session and caret code read.
package textfield

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Density

interface FieldState {
    val layoutInfo: LayoutInfo
    val hasFocus: Boolean
    var inputSession: TextInputSession?

    fun onEditCommands(commands: List<EditCommand>)

    fun onImeAction(action: ImeAction)

    /** The text delegate: the style, density and font resolver the field lays its text out with. */
    interface LayoutInfo {
        val style: TextStyle
        val density: Density
        val fontLoader: FontFamily.Resolver
    }
}
