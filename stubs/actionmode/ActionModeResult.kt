// Stands in for foundation's text toolbar session result (an invented name): completes when the action mode ends.
package actionmode

import kotlinx.coroutines.CompletableDeferred

class ActionModeResult {
    @JvmField val completion = CompletableDeferred<Unit>()
}
