/*
 * What one section of the elder form reads: the editor state, whether the form is read-only, the
 * form's back action and whether the page is in its compact layout.
 */
package app.elder

import app.elder2.ElderEditorUiState
import app.functions.Action

data class FormSectionModel(val state: ElderEditorUiState, val readOnly: Boolean, val onBack: Action, val compact: Boolean)
