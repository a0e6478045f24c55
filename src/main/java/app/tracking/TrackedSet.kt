/*
 * A set of tracked items in the order they were added, each at most once.
 */
package app.tracking

class TrackedSet {
  private val items = LinkedHashSet<TrackedItem>()

  fun add(item: TrackedItem) {
    items.add(item)
  }

  fun contains(item: TrackedItem): Boolean = items.contains(item)

  fun isEmpty(): Boolean = items.isEmpty()
}
