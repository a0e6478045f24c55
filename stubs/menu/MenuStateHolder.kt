// Stands in for foundation's BasicTextContextMenuProvider state (an invented name): the session shown now, as the
// real Compose state the menu composable observes.
package menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MenuStateHolder {
    @JvmField val current: MutableState<MenuSession?> = mutableStateOf(null)
}
