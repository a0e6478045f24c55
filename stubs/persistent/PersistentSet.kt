// Stands in for kotlinx.collections.immutable's PersistentSet (the copy inside compose-runtime is internal) under
// the invented name persistent.PersistentSet; orderedset.LinkedSet implements it.
package persistent

interface PersistentSet
