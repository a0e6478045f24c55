/*
 * One tab of a tab row: its label and whether it is the selected one.
 */
package app.common

data class TabItem(val label: String, val selected: Boolean)
