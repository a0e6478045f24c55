// Stands in for foundation's text context menu data provider (an invented name): fills the action mode's menu.
package menu

import android.view.ActionMode
import android.view.Menu

fun interface MenuFactory {
    fun fill(menu: Menu, mode: ActionMode)
}
