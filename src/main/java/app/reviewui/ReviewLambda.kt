/*
 * A button of the review and form pages that sends one fixed event to the page's callback, the
 * event EventSender sends for the same kind.
 */
package app.reviewui

import app.report.ui.EventSender

class ReviewLambda(private val onEvent: (Any?) -> Any?, private val kind: Int) : () -> Any?, app.functions.Action {
    override fun invoke(): Any? = EventSender(onEvent as c9.c_2, kind).a()
}
