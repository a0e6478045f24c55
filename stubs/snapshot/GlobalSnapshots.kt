// Stands in for androidx.compose.runtime.snapshots' global snapshot state under the invented name
// snapshot.GlobalSnapshots: lock is the real snapshot lock (i1.n_2.c); global, applyObservers and advance are the
// runtime's private globalSnapshot, applyObservers list and advanceGlobalSnapshot(), reached by reflection as i1.n_2
// reaches the runtime's other private state.
package snapshot

object GlobalSnapshots {
    @JvmField val lock: Any = i1.n_2.c

    @JvmStatic val global: Any? get() = field("globalSnapshot").get(null)

    @JvmStatic var applyObservers: Any?
        get() = field("applyObservers").get(null)
        set(value) = field("applyObservers").set(null, value)

    @JvmStatic fun advance(global: Any?) {
        facade.getDeclaredMethod("advanceGlobalSnapshot").apply { isAccessible = true }.invoke(null)
    }

    private val facade = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    private fun field(name: String) = facade.getDeclaredField(name).apply { isAccessible = true }
}
