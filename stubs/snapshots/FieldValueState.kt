// Stands in for the State<TextFieldValue> of a Compose text field under the invented name snapshots.FieldValueState.
package snapshots

typealias FieldValueState = androidx.compose.runtime.State<androidx.compose.ui.text.input.TextFieldValue>
