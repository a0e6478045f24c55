// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the invented name pointer.PointerScope.
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
