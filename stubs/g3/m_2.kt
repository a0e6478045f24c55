// Stands in for androidx.compose.ui.unit.LayoutDirection (R8 name g3.m_2).
package g3

import androidx.compose.ui.unit.LayoutDirection

enum class m_2 {
    Ltr,
    Rtl;

    val real: LayoutDirection get() = if (this == Ltr) LayoutDirection.Ltr else LayoutDirection.Rtl
}
