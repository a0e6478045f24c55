// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the readable name font.FontWeights: the real
// weights the files name.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val SemiBold: FontWeight = FontWeight.SemiBold
}
