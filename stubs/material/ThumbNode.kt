// Stands in for androidx.compose.material3.ThumbNode, the slider thumb's layout node, whose pressed flag the library
// keeps private: a real layout node, so invalidateMeasurement remeasures it; it measures its content as given.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class ThumbNode : Modifier.Node(), LayoutModifierNode {
    @JvmField var isPressed = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
