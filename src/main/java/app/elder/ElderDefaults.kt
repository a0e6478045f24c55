/*
 * Spacing of the elder home page.
 */
package app.elder

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object ElderDefaults {
    @JvmField val homePadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
}
