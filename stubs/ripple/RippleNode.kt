// Stands in for androidx.compose.material.ripple.RippleNode, whose state the files' interaction collector reads and
// writes though the library keeps it private: bounded, rippleAlpha, whether the node has been sized (hasValidSize), the
// presses that came before that (pendingInteractions) and its state layer; handlePressInteraction keeps the presses
// shown. It is a real draw node, so invalidateDraw asks the node tree for a redraw; it draws the content, and once
// sized it takes the pending presses.
package ripple

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

open class RippleNode(
    @JvmField val bounded: Boolean,
    @JvmField val rippleAlpha: () -> RippleAlpha,
) : Modifier.Node(), DrawModifierNode {
    @JvmField var hasValidSize = false

    @JvmField val pendingInteractions = MutableObjectList<PressInteraction>()

    @JvmField var stateLayer: StateLayer? = null

    /** The presses in progress, whose ripples show. */
    @JvmField val presses = mutableListOf<PressInteraction.Press>()

    fun handlePressInteraction(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
        }
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        if (!hasValidSize && size.width > 0f && size.height > 0f) {
            hasValidSize = true
            pendingInteractions.forEach { handlePressInteraction(it) }
            pendingInteractions.clear()
        }
    }
}
