/*
 * One choice of an elder option card: its label and whether it is chosen.
 */
package state

data class ElderOption(val label: String, val selected: Boolean)
