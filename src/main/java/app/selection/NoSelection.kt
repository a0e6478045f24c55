/*
 * The selection mode of a list where nothing is selected.
 */
package app.selection

object NoSelection
