// Stands in for foundation's text toolbar action-mode configuration (an invented name): the result completed when
// the mode is destroyed, the create and prepare callbacks and the view whose bounds the floating mode points at.
package actionmode

import android.view.View

class ActionModeConfig(
    @JvmField val result: ActionModeResult,
    @JvmField val onCreate: ActionModeAction,
    @JvmField val onPrepare: ActionModeAction,
    @JvmField val view: View,
)
