// Stands in for foundation's text toolbar holder behind its platform text context menu (an invented name): the
// view the floating action mode is started on, the lock one menu holds while shown, an optional transform of the
// callback, the cached show and hide runnables and the current mode.
package actionmode

import android.view.ActionMode
import android.view.View
import kotlinx.coroutines.sync.Semaphore

class ActionModeController(@JvmField val view: View) {
    @JvmField val lock = Semaphore(1)
    @JvmField var callbackTransform: ((ActionModeConfig) -> ActionModeConfig?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}
