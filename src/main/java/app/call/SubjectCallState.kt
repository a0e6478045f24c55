/*
 * What the subject call card shows: the elder's name in the title, the headline and description
 * of the current situation, and the controls offered under them.
 */
package app.call

import app.controls.CallControls

data class SubjectCallState(
    val subjectName: String,
    val headline: String,
    val description: String,
    val controls: CallControls.Controls,
)
