// Stands in for androidx.compose.foundation.layout.PaddingValues (R8 name v.n1_2): a real PaddingValues; v.p1_2
// implements it; c and d are its left and right padding.
package v

import androidx.compose.foundation.layout.PaddingValues

interface n1_2 : PaddingValues {
    /** calculateLeftPadding, in dp */
    fun c(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    /** calculateRightPadding, in dp */
    fun d(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = calculateRightPadding(layoutDirection).value
}
