// Stands in for foundation's text context menu session (an invented name): completes when the menu is closed.
package menu

import kotlinx.coroutines.CompletableDeferred

class MenuSession {
    @JvmField val completion = CompletableDeferred<Unit>()
}
