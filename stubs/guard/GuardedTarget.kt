// Stands in for a target kept behind a kotlinx.coroutines Mutex under the invented name guard.GuardedTarget: updates
// to the target are applied while holding the mutex.
package guard

import kotlinx.coroutines.sync.Mutex

class GuardedTarget(@JvmField val target: Any?) {
    @JvmField val mutex: Any? = Mutex()
}
