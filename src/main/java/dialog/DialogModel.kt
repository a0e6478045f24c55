/*
 * The texts of a call-state dialog and the status header above a call-state screen, each with the
 * call phase it shows for, and the two actions of a dialog.
 */
package dialog

data class DialogModel(val phase: Any?, val title: String, val description: String, val confirmLabel: String)

data class HeaderModel(val phase: Any?, val title: String, val showsBack: Boolean)

class DialogActions(val onConfirm: () -> Unit, val onDismiss: () -> Unit)
