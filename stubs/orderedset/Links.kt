// Stands in for kotlinx.collections.immutable's Links (internal to the copy inside compose-runtime) under the
// invented name orderedset.Links: an element's previous and next element in a LinkedSet.
package orderedset

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)
