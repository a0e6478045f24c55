// Stands in for androidx.compose.runtime's CompositionImpl (internal to the runtime) under the invented name
// runtime.TrackedComposition: its slot table's slots.
package runtime

interface TrackedComposition {
    val slotTable: SlotTable

    /** The SlotTable. */
    interface SlotTable {
        val slots: Array<Any?>
    }
}
