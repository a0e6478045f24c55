// Stands in for androidx.compose.ui.text.input.TextFieldValue under the invented name editing.EditValue.
package editing

typealias EditValue = androidx.compose.ui.text.input.TextFieldValue
