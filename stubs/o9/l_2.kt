// Stands in for kotlinx.coroutines.CompletableDeferred (R8 name o9.l_2): it carries a real completable
// deferred and hands every member on to it.
package o9

import kotlinx.coroutines.CompletableDeferred

class l_2(@JvmField val real: CompletableDeferred<Any?>) : c1_2, CompletableDeferred<Any?> by real {
    constructor() : this(CompletableDeferred<Any?>())

    override fun toString(): String = real.toString()
}
