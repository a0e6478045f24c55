/*
 * An empty list's message: its title and the description under it.
 */
package app.flow2

data class EmptyState(val title: String, val description: String)
