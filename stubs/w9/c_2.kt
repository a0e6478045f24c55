// Stands in for kotlinx.coroutines.sync.MutexImpl (R8 name w9.c_2): a real mutex; e is tryLock and f unlock.
package w9

import kotlinx.coroutines.sync.Mutex

class c_2(@JvmField val real: Mutex) : a_2, Mutex by real {
    constructor() : this(Mutex())

    fun e(): Boolean = real.tryLock(null)

    fun f(owner: Any?) = real.unlock(owner)
}
