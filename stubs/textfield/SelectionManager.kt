// Stands in for foundation's TextFieldSelectionManager (internal to foundation, so it can't be handed on to) under
// the invented name textfield.SelectionManager: the files only hand it on.
package textfield

interface SelectionManager
