/*
 * A click handler that hands one captured value to a callback; kind 14 is a tab of a tab row
 * handing itself to the row's select callback. Kind 19 is the leave button of the scale screen's
 * leave dialog: it closes the dialog (value, a boolean state) and takes the session view model
 * back to the choice of scales. Kind 3 is a score option row (ScreenLambda2 kind 10) handing its
 * option's id to the select callback.
 */
package app.report.ui

import androidx.compose.runtime.MutableState
import app.scale.ui.SessionViewModel

class ClickLambda(private val kind: Int, private val onClick: Any?, private val value: Any?) : () -> Any?, c9.a_2 {
    override fun a(): Any? = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 19) {
            (value as MutableState<Any?>).value = false
            (onClick as SessionViewModel).returnToGrid()
            return Unit
        }
        if (kind == 3) return (onClick as (Any?) -> Any?)((value as app.assessment.ui.ScoreOptionUiState).id)
        return (onClick as (Any?) -> Any?)(value)
    }
}
