// Stands in for androidx.compose.ui.text.input.OffsetMapping under the invented name editing.PositionMapping:
// toTransformed is the real originalToTransformed.
package editing

import androidx.compose.ui.text.input.OffsetMapping

interface PositionMapping : OffsetMapping {
    fun toTransformed(offset: Int): Int = originalToTransformed(offset)
}
