// Stands in for the apply-observer manager of androidx.compose.runtime's snapshotFlow under the invented name
// observers.ObserverManager; runtime.ObserverRegistry implements it.
package observers

interface ObserverManager {
    fun unregister(changes: Any?)

    fun dispose()
}
