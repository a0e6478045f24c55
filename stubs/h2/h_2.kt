// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated h2.h_2): a is ContentScale.Crop.
package h2

import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
