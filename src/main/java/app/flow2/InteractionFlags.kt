/*
 * The interaction mask of one component as its collector keeps it: bit 1 focused, bit 2 hovered,
 * bit 4 pressed.
 */
package app.flow2

import androidx.compose.runtime.MutableIntState

class InteractionFlags(@JvmField val flags: MutableIntState)
