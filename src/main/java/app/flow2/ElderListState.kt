/*
 * The elder list's state as its empty-state step reads it: an action kept to run before the list
 * shows its empty state (null when none is waiting).
 */
package app.flow2

class ElderListState(@JvmField var pendingAction: (() -> Unit)? = null)
