// Stands in for androidx.compose.material3.TopAppBarDefaults' sizes (R8 name q0.f7_2): a = TopAppBarExpandedHeight (Dp).
package q0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

@OptIn(ExperimentalMaterial3Api::class)
object f7_2 {
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
}
