// Stands in for androidx.compose.ui.unit.ConstraintsKt under its readable name in the obfuscated package g3: i is
// Constraints.offset(horizontal, vertical).
@file:JvmName("ConstraintsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

fun i(constraints: Long, horizontal: Int, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).value
