// Stands in for kotlinx.coroutines.flow.MutableStateFlow (R8 name r9.h0_2): it carries the real state
// flow and hands every member on to it; h is compareAndSet, j sets the value when no expected value is
// given and compares and sets otherwise.
package r9

import kotlinx.coroutines.flow.MutableStateFlow

class h0_2(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, MutableStateHolder,
    app.flow.MutableStateHolder, streams.MutableStateHolder {
    fun h(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)

    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expect, update)
    }

    override fun toString(): String = real.toString()
}
