// Stands in for foundation's text toolbar menu callbacks (an invented name): kind 0 fills the menu when the mode
// is created, kind 1 fills it again when the mode is prepared; both hand on to the menu factory.
package actionmode

import android.view.ActionMode
import android.view.Menu
import menu.MenuFactory

class ActionModeAction(private val holder: ActionModeController, private val factory: MenuFactory, private val kind: Int) :
    (ActionMode, Menu) -> Boolean {
    override fun invoke(mode: ActionMode, menu: Menu): Boolean {
        if (kind == 1) menu.clear()
        factory.fill(menu, mode)
        return true
    }
}
