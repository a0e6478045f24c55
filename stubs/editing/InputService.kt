// Stands in for androidx.compose.ui.text.input.TextInputService under the invented name editing.InputService.
package editing

typealias InputService = androidx.compose.ui.text.input.TextInputService
