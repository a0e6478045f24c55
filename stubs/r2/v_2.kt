// Stands in for androidx.compose.ui.semantics.SemanticsProperties (R8 name r2.v_2): the keys the files set.
@file:Suppress("UNCHECKED_CAST")

package r2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

class v_2 {
    companion object {
        /** SelectableGroup */
        @JvmField val e: SemanticsPropertyKey<Any?> = SemanticsProperties.SelectableGroup as SemanticsPropertyKey<Any?>

        /** LinkTestMarker */
        @JvmField val B: SemanticsPropertyKey<Any?> = SemanticsProperties.LinkTestMarker as SemanticsPropertyKey<Any?>

        /** Error */
        @JvmField val M: SemanticsPropertyKey<Any?> = SemanticsProperties.Error as SemanticsPropertyKey<Any?>
    }
}
