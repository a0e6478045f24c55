/*
 * What the MDS-UPDRS III form sends its view model: page navigation (back, next, submit), a
 * section expanded or collapsed, the tab chosen (review, treatment, supplement or an item group by
 * number), an item's score, the medication, levodopa and dyskinesia switches, the score picked in
 * an ordinal question, and the text of the search field.
 */
package app.assessment

import formmodel.SetCode
import formmodel.SetCodeEnabled
import formmodel.SetItemScore
import formmodel.SetLevel
import formmodel.SetMedicationEnabled
import formmodel.SetOption
import formmodel.SetOptionEnabled

// The form's actions as ActionDispatcher's reducer (opcode 9) takes them; the changes of one field
// are formmodel's FormActions, which FormFieldUpdate applies to the record.
interface MdsFormEvent : formmodel.FormAction

object NavigateBackEvent : MdsFormEvent { @JvmField val a = this }

object NavigateNextEvent : MdsFormEvent { @JvmField val a = this }

object NavigateSubmitEvent : MdsFormEvent { @JvmField val a = this }

object ExpandEvent : MdsFormEvent { @JvmField val a = this }

object CollapseEvent : MdsFormEvent { @JvmField val a = this }

object ReviewTab : MdsFormEvent { @JvmField val a = this }

object TreatmentTab : MdsFormEvent { @JvmField val a = this }

object SupplementTab : MdsFormEvent { @JvmField val a = this }

// Clear the answers; submit the reviewed record; drop or restore the review's copy of the record
// (app.session's SessionEventK, the review's Clinical information Edit, makes it). (Retry, sending
// a locked submission again and closing the help are app.form's FormSave, FormDiscard and
// FormClose, as the screen's EventSender sends them; NavigateSubmitEvent, the navigation's and the
// review's save button, saves the draft.)
object ClearEvent : MdsFormEvent { @JvmField val a = this }

object SubmitEvent : MdsFormEvent { @JvmField val a = this }

object DiscardReviewEvent : MdsFormEvent { @JvmField val a = this }

object RestoreReviewEvent : MdsFormEvent { @JvmField val a = this }

data class NumberedTab(val number: Int) : MdsFormEvent

// The review's confirmation that the record was checked.
data class FlagChanged(val value: Boolean) : MdsFormEvent

class ScoreChanged(index: Int, score: Int) : SetItemScore(index, score)

class ToggleChanged(value: Boolean) : SetOptionEnabled(value)

class SwitchChanged(value: Boolean) : SetOption(value)

class ScoreSelected(score: Int) : SetLevel(score)

class EnabledChanged(value: Boolean) : SetMedicationEnabled(value)

class VisibilityChanged(value: Boolean) : SetCodeEnabled(value)

class QueryChanged(query: String) : SetCode(query)
