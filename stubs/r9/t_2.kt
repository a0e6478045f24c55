// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name r9.t_2): the read-only view of a
// state flow, handing every member on to it.
package r9

import kotlinx.coroutines.flow.StateFlow

open class t_2(@JvmField val real: StateFlow<Any?>) : StateFlow<Any?> by real, f0_2 {
    override fun toString(): String = real.toString()
}
