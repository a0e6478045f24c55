/*
 * What shows the elder list's empty state; setEmptyState replaces the one shown.
 */
package app.flow2

fun interface EmptyStateHandler {
  fun setEmptyState(state: EmptyState)
}
