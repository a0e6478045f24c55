/*
 * An item of the tracking sets of the mode-14 controller; an item with no parent is a root.
 */
package app.tracking

interface TrackedItem {
  val parent: Any?
}
