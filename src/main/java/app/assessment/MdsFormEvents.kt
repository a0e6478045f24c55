/*
 * What the MDS-UPDRS III form sends its view model: page navigation (back, next, submit), a
 * section expanded or collapsed, the tab chosen (review, treatment, supplement or an item group by
 * number), an item's score, the medication, levodopa and dyskinesia switches, the score picked in
 * an ordinal question, and the text of the search field.
 */
package app.assessment

interface MdsFormEvent

object NavigateBackEvent : MdsFormEvent { @JvmField val a = this }

object NavigateNextEvent : MdsFormEvent { @JvmField val a = this }

object NavigateSubmitEvent : MdsFormEvent { @JvmField val a = this }

object ExpandEvent : MdsFormEvent { @JvmField val a = this }

object CollapseEvent : MdsFormEvent { @JvmField val a = this }

object ReviewTab : MdsFormEvent { @JvmField val a = this }

object TreatmentTab : MdsFormEvent { @JvmField val a = this }

object SupplementTab : MdsFormEvent { @JvmField val a = this }

data class NumberedTab(val number: Int) : MdsFormEvent

data class ScoreChanged(val index: Int, val score: Int) : MdsFormEvent

data class FlagChanged(val value: Boolean) : MdsFormEvent

data class ToggleChanged(val value: Boolean) : MdsFormEvent

data class SwitchChanged(val value: Boolean) : MdsFormEvent

data class ScoreSelected(val score: Int) : MdsFormEvent

data class EnabledChanged(val value: Boolean) : MdsFormEvent

data class VisibilityChanged(val value: Boolean) : MdsFormEvent

data class QueryChanged(val query: String) : MdsFormEvent
