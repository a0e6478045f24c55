// Stands in for foundation's FloatingTextActionModeCallback (an invented name): the real ActionMode.Callback2 of a
// floating mode, handing on to an ActionModeConfig.
package actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class FloatingActionModeCallback(private val config: ActionModeConfig) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = config.onCreate(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = config.onPrepare(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        config.result.completion.complete(Unit)
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(0, 0, config.view.width, config.view.height)
    }
}
