// Stands in for androidx.compose.ui.unit.ConstraintsKt under the invented name unit.ConstraintsKt.
@file:JvmName("ConstraintsKt")

package unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth

/** Constraints.constrainWidth(width) */
fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)
