// Stands in for kotlinx.collections.immutable's PersistentOrderedSet (internal to the copy inside compose-runtime)
// under the invented name orderedset.LinkedSet: an insertion-ordered set as first, last and an immutable map from
// each element to its Links; put and remove answer a new map.
package orderedset

import markers.EndMarker
import persistent.PersistentSet

class LinkedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) : PersistentSet {
    fun isEmpty(): Boolean = links.isEmpty()

    class LinkMap(private val map: Map<Any?, Links> = emptyMap()) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        operator fun get(key: Any?): Links? = map[key]

        fun put(key: Any?, value: Links) = LinkMap(map + (key to value))

        fun remove(key: Any?) = LinkMap(map - key)

        fun isEmpty(): Boolean = map.isEmpty()
    }

    companion object {
        @JvmField val EMPTY = LinkedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, LinkMap())
    }
}
