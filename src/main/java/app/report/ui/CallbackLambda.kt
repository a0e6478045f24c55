/*
 * A click handler that sends one fixed event to the screen's event callback; the kind picks the
 * event as EventSender's kinds do (kind 2 opens the report history, kind 5 refreshes it).
 */
package app.report.ui

class CallbackLambda(private val onEvent: (Any?) -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = EventSender(onEvent as c9.c_2, kind).a()
}
