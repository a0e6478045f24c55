// Stands in for kotlinx.collections.immutable's EndOfChain (internal to the copy inside compose-runtime) under the
// invented name markers.EndMarker: the link past the first or last element of a LinkedSet.
package markers

class EndMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = EndMarker()
    }
}
