// Stands in for foundation's NestedScrollScope (scrollBy with a source, internal to foundation) under the invented
// name gestures.ScrollScope: it scrolls by a packed Offset and answers the packed Offset it consumed.
package gestures

interface ScrollScope {
    fun scrollBy(source: Int, offset: Long): Long
}
