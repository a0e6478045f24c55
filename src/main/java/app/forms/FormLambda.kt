/*
 * A form field's change handler: the edited value goes to the form's event callback as the event
 * the kind names (EventMapper's kinds; kind 23 is the elder form's FormChanged).
 */
package app.forms

import app.ui.assessment.EventMapper

class FormLambda(private val onEvent: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any?, app.functions.IntentCallback {
    override fun invoke(value: Any?): Any? = EventMapper(onEvent as c9.c_2, kind).g(value)
}
