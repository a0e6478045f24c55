// Stands in for the snapshotFlow block of a Compose text field under the invented name textfield.StateReader: it
// reads the state's value.
package textfield

import runtime.MutableValue

class StateReader(private val state: MutableValue, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
