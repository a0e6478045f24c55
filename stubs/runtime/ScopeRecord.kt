// Stands in for androidx.compose.runtime's RecomposeScopeImpl (internal to the runtime) under the invented name
// runtime.ScopeRecord: its owning composition, which invalidates it.
package runtime

interface ScopeRecord {
    val composition: Owner?

    /** The RecomposeScopeOwner. */
    interface Owner {
        fun invalidate(scope: ScopeRecord, instance: Any?): Any?
    }
}
