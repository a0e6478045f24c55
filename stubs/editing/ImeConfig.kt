// Stands in for androidx.compose.ui.text.input.ImeOptions under the invented name editing.ImeConfig.
package editing

typealias ImeConfig = androidx.compose.ui.text.input.ImeOptions
