/*
 * A click handler that hands one captured value to a callback; kind 14 is a tab of a tab row
 * handing itself to the row's select callback.
 */
package app.report.ui

class ClickLambda(private val kind: Int, private val onClick: (Any?) -> Any?, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = onClick(value)
}
