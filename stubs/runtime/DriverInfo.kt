// Stands in for androidx.compose.runtime.Recomposer's RecomposerInfoImpl (private to the runtime) under the invented
// name runtime.DriverInfo: a driver's entry in RecompositionDriver.runningDrivers; unregister takes it out of that
// LinkedSet, relinking its neighbours, with the same compare-and-set retry as the append.
package runtime

import orderedset.LinkedSet
import orderedset.Links

class DriverInfo(@JvmField val driver: RecompositionDriver) {
    companion object {
        @JvmStatic fun unregister(info: DriverInfo) {
            while (true) {
                val current = RecompositionDriver.runningDrivers.value as LinkedSet
                val own = current.links[info] ?: return
                var links = current.links.remove(info)
                links[own.previous]?.let { links = links.put(own.previous, Links(it.previous, own.next)) }
                links[own.next]?.let { links = links.put(own.next, Links(own.previous, it.next)) }
                val updated = LinkedSet(
                    if (current.first === info) own.next else current.first,
                    if (current.last === info) own.previous else current.last,
                    links,
                )
                if (RecompositionDriver.runningDrivers.compareAndSet(current, updated)) return
            }
        }
    }
}
