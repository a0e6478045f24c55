/*
 * A top bar: a leading icon with its content description, the title, and whether the trailing
 * action box takes its width.
 */
package app.common

data class TopBarModel(val icon: Int, val iconLabel: String?, val title: String, val showAction: Boolean)
